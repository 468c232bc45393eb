/* Stand-in for the game's button (runtime name): id g, place d/e, size b/c, label f, enabled h. */
package unnamed;

import java.awt.Color;
import java.awt.Graphics2D;

public class aut {
   public int g;
   public int d;
   public int e;
   public int b;
   public int c;
   public String f;
   public boolean h = true;

   public aut(int id, int x, int y, String label) {
      this(id, x, y, 200, 20, label);
   }

   public aut(int id, int x, int y, int width, int height, String label) {
      this.g = id;
      this.d = x;
      this.e = y;
      this.b = width;
      this.c = height;
      this.f = label;
   }

   boolean contains(int x, int y) {
      return x >= this.d && y >= this.e && x < this.d + this.b && y < this.e + this.c;
   }

   void draw(FontRenderer font, String label, int mouseX, int mouseY) {
      Graphics2D graphics = font.graphics;
      // Plain rectangles here. The game's button is textured and also turns hovered text 0xFFFFA0.
      graphics.setColor(new Color(this.contains(mouseX, mouseY)?0x7080B0:0x606060));
      graphics.fillRect(this.d, this.e, this.b, this.c);
      graphics.setColor(Color.BLACK);
      graphics.drawRect(this.d, this.e, this.b - 1, this.c - 1);
      font.a(label, this.d + (this.b - font.width(label)) / 2, this.e + (this.c - 8) / 2, this.h?0xE0E0E0:0xA0A0A0);
   }
}
