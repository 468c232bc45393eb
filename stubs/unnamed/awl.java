/* Stand-in for the game's 150 by 20 option button (runtime name); b() is its option. */
package unnamed;

public class awl extends GuiButton {
   private final aun option;

   public awl(int id, int x, int y, aun option, String label) {
      super(id, x, y, 150, 20, label);
      this.option = option;
   }

   public aun b() {
      return this.option;
   }
}
