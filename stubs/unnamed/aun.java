/*
 * Stand-in for the game's enum of video options (runtime name). Each option carries its name key
 * and its number of values; 0 values marks a slider, which holds a float from 0 to 1.
 */
package unnamed;

public enum aun implements EnumOptions {
   GRAPHICS("options.graphics", 2),
   RENDER_DISTANCE_FINE("adv.optifine.renderDistance", 0),
   AMBIENT_OCCLUSION("options.ao", 2),
   FRAMERATE_LIMIT_FINE("adv.optifine.framerateLimit", 0),
   AO_LEVEL("adv.optifine.aoLevel", 0),
   VIEW_BOBBING("options.viewBobbing", 2),
   GUI_SCALE("options.guiScale", 4),
   ADVANCED_OPENGL("options.advancedOpengl", 2),
   GAMMA("options.gamma", 0),
   CHUNK_LOADING("adv.optifine.chunkLoading", 3),
   FOG_FANCY("adv.optifine.fog", 3),
   FOG_START("adv.optifine.fogStart", 4),
   USE_SERVER_TEXTURES("options.serverTextures", 2),
   MIPMAP_LEVEL("adv.optifine.mipmapLevel", 5),
   MIPMAP_TYPE("adv.optifine.mipmapType", 4),
   AF_LEVEL("adv.optifine.af", 5),
   AA_LEVEL("adv.optifine.aa", 4),
   CLEAR_WATER("adv.optifine.clearWater", 2),
   RANDOM_MOBS("adv.optifine.randomMobs", 2),
   BETTER_GRASS("adv.optifine.betterGrass", 3),
   BETTER_SNOW("adv.optifine.betterSnow", 2),
   CUSTOM_FONTS("adv.optifine.customFonts", 2),
   CUSTOM_COLORS("adv.optifine.customColors", 2),
   SWAMP_COLORS("adv.optifine.swampColors", 2),
   SMOOTH_BIOMES("adv.optifine.smoothBiomes", 2),
   CONNECTED_TEXTURES("adv.optifine.ctm", 3),
   NATURAL_TEXTURES("adv.optifine.naturalTextures", 2),
   CUSTOM_SKY("adv.optifine.customSky", 2),
   SMOOTH_FPS("adv.optifine.smoothFPS", 2),
   SMOOTH_WORLD("adv.optifine.smoothWorld", 2),
   LOAD_FAR("adv.optifine.loadFar", 2),
   PRELOADED_CHUNKS("adv.optifine.preloadedChunks", 5),
   CHUNK_UPDATES("adv.optifine.chunkUpadates", 5),
   CHUNK_UPDATES_DYNAMIC("adv.optifine.chunkUpadatesDynamic", 2),
   FAST_MATH("adv.optifine.fastMath", 2),
   LAZY_CHUNK_LOADING("adv.optifine.lazyLoading", 2),
   CLOUDS("adv.optifine.clouds", 3),
   CLOUD_HEIGHT("adv.optifine.cloudHeight", 0),
   TREES("adv.optifine.trees", 3),
   GRASS("adv.optifine.grass", 3),
   RAIN("adv.optifine.rain", 4),
   STARS("adv.optifine.stars", 2),
   ANIMATED_WATER("adv.optifine.animatedWater", 3),
   ANIMATED_LAVA("adv.optifine.animatedLava", 3),
   ANIMATED_FIRE("adv.optifine.animatedFire", 2),
   ANIMATED_PORTAL("adv.optifine.animatedPortal", 2),
   ANIMATED_SMOKE("adv.optifine.animatedSmoke", 2),
   PARTICLES("adv.optifine.particles", 3),
   SHOW_FPS("adv.optifine.showFps", 2),
   WEATHER("adv.optifine.weather", 2),
   TIME("adv.optifine.time", 3),
   AUTOSAVE_TICKS("adv.optifine.autosaveTicks", 4);

   final String key;
   final int count;

   aun(String key, int count) {
      this.key = key;
      this.count = count;
   }

   public boolean a() {
      return this.count == 0;
   }

   public int c() {
      return this.ordinal();
   }

   /**
    * Indexes values() directly, so an id out of range throws ArrayIndexOutOfBoundsException. The
    * game's getEnumOptions scans for a matching ordinal and returns null when none matches.
    */
   public static aun a(int id) {
      return values()[id];
   }

   public boolean getEnumFloat() {
      return this.a();
   }

   public int returnEnumOrdinal() {
      return this.c();
   }
}
