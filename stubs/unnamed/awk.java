/* Stand-in for the game's option slider (runtime name), 150 by 20. */
package unnamed;

import java.awt.Color;

public class awk extends GuiButton {
   private final aun option;
   private float value;

   public awk(int id, int x, int y, aun option, String label, float value) {
      super(id, x, y, 150, 20, label);
      this.option = option;
      this.value = value;
   }

   /** A click at x sets the option to that place along the slider: left end 0, right end 1. */
   void slide(aul settings, int x) {
      // The game measures from four pixels in over width minus eight, not over width minus one.
      this.value = Math.min(1.0F, Math.max(0.0F, (float)(x - this.d) / (float)(this.b - 1)));
      settings.a(this.option, this.value);
      this.f = settings.c(this.option);
   }

   @Override
   void draw(FontRenderer font, String label, int mouseX, int mouseY) {
      super.draw(font, label, mouseX, mouseY);
      font.graphics.setColor(Color.WHITE);
      font.graphics.drawRect(this.d + (int)(this.value * (float)(this.b - 8)), this.e, 7, this.c - 1);
   }
}
