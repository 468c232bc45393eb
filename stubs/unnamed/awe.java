/* Stand-in for the game's screen (runtime name): f the game, g/h its size, i its buttons, o the font. */
package unnamed;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

public class awe {
   public Minecraft f;
   public int g;
   public int h;
   protected List<aut> i = new ArrayList<>();
   protected FontRenderer o;

   public void A_() {
   }

   protected void a(aut button) {
   }

   public void a(int x, int y, float partialTicks) {
      for(aut button : this.i) {
         button.draw(this.o, this.label(button), x, y);
      }
   }

   public void e() {
      this.a(0, 0, this.g, this.h, 0xFF303848, 0xFF101018);
   }

   public void a(FontRenderer font, String text, int x, int y, int colour) {
      font.a(text, x - font.width(text) / 2, y, colour);
   }

   public void a(int x1, int y1, int x2, int y2, int colour1, int colour2) {
      Graphics2D graphics = this.o.graphics;
      graphics.setPaint(new GradientPaint(0.0F, (float)y1, new Color(colour1, true), 0.0F, (float)y2, new Color(colour2, true)));
      graphics.fillRect(x1, y1, x2 - x1, y2 - y1);
   }

   public void a(Minecraft game, int width, int height) {
      this.f = game;
      this.o = game.fontRenderer;
      this.g = width;
      this.h = height;
      this.i.clear();
      this.A_();
   }

   String label(aut button) {
      return button.f;
   }

   /** A press goes to the first enabled button under the pointer; a slider takes its place first. */
   void mouseClicked(int x, int y) {
      // Any press reaches this loop and no click sound plays. The game's screen acts only on the
      // left button and plays a click.
      for(aut button : this.i) {
         if(button.h && button.contains(x, y)) {
            if(button instanceof awk) {
               ((awk)button).slide(this.f.u, x);
            }

            this.a(button);
            return;
         }
      }
   }
}
