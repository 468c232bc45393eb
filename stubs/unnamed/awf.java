/*
 * Stand-in for the game's scaled resolution (runtime name): the largest scale, no more than the
 * GUI scale setting unless it is 0 (auto), that leaves at least 320 by 240 of the display.
 */
package unnamed;

public class awf {
   final int scale;
   private final int width;
   private final int height;

   public awf(aul settings, int displayWidth, int displayHeight) {
      int limit = settings.guiScale == 0?Integer.MAX_VALUE:settings.guiScale;
      int s = 1;
      while(s < limit && displayWidth / (s + 1) >= 320 && displayHeight / (s + 1) >= 240) {
         ++s;
      }

      this.scale = s;
      // Width and height round down here, whereas the game rounds a fractional scaled size up.
      this.width = displayWidth / s;
      this.height = displayHeight / s;
   }

   public int a() {
      return this.width;
   }

   public int b() {
      return this.height;
   }
}
