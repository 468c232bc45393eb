/*
 * Stand-in for the game's video options under their readable name: the constants are aun's, so
 * both names reach the same options. No default methods, or aun's constants would read null here.
 */
package unnamed;

public interface EnumOptions {
	EnumOptions GRAPHICS = aun.GRAPHICS;
	EnumOptions RENDER_DISTANCE_FINE = aun.RENDER_DISTANCE_FINE;
	EnumOptions AMBIENT_OCCLUSION = aun.AMBIENT_OCCLUSION;
	EnumOptions FRAMERATE_LIMIT_FINE = aun.FRAMERATE_LIMIT_FINE;
	EnumOptions AO_LEVEL = aun.AO_LEVEL;
	EnumOptions VIEW_BOBBING = aun.VIEW_BOBBING;
	EnumOptions GUI_SCALE = aun.GUI_SCALE;
	EnumOptions ADVANCED_OPENGL = aun.ADVANCED_OPENGL;
	EnumOptions GAMMA = aun.GAMMA;
	EnumOptions CHUNK_LOADING = aun.CHUNK_LOADING;
	EnumOptions FOG_FANCY = aun.FOG_FANCY;
	EnumOptions FOG_START = aun.FOG_START;
	EnumOptions USE_SERVER_TEXTURES = aun.USE_SERVER_TEXTURES;

	boolean getEnumFloat();

	int returnEnumOrdinal();

	int ordinal();

	static EnumOptions getEnumOptions(int id) {
		return aun.a(id);
	}
}
