/*
 * Shows the animation options in enumOptions as buttons, plus a Done button with id 200. The
 * screen's size g and h must be set before A_ lays the buttons out from them. Pressing an option
 * button steps that option by one in settings and rewrites the button's label. Done calls
 * this.f.u.b(), which the tests check writes the options file, then shows prevScreen again.
 * Drawing paints the background, then the title, then the buttons on top, so the buttons are never
 * covered.
 */
package unnamed;

/**
 * Screen listing the animation options in enumOptions and a Done button that saves them and returns to
 * prevScreen.
 */
public class GuiAnimationSettingsOF extends awe {
   private awe prevScreen;
   protected String title = bkb.a("adv.optifine.title.animation");
   private aul settings;
   private static aun[] enumOptions = new aun[]{aun.ANIMATED_WATER, aun.ANIMATED_LAVA, aun.ANIMATED_FIRE, aun.ANIMATED_PORTAL, aun.ANIMATED_SMOKE, aun.PARTICLES};

   public GuiAnimationSettingsOF(awe parentScreen, aul gameSettings) {
      this.prevScreen = parentScreen;
      this.settings = gameSettings;
   }

   public void A_() {
      bv i18n = bv.a();

      // Two options per row: i % 2 picks a column 160 apart and i / 2 a row 21 apart.
      for(int i = 0; i < enumOptions.length; ++i) {
         aun option = enumOptions[i];
         // Example at g 427 and h 240: i 3 gives x 213 - 155 + 160 = 218 and y 40 + 21 - 10 = 51.
         int x = this.g / 2 - 155 + i % 2 * 160;
         int y = this.h / 6 + 21 * (i / 2) - 10;
         if(!option.a()) {
            this.i.add(new awl(option.c(), x, y, option, this.settings.c(option)));
         } else {
            this.i.add(new awk(option.c(), x, y, option, this.settings.c(option), this.settings.a(option)));
         }
      }

      this.i.add(new aut(200, this.g / 2 - 100, this.h / 6 + 168 + 11, i18n.a("gui.done")));
   }

   protected void a(aut button) {
      if(button.h) {
         // Option buttons take option.c() as their id, so ids under 100 are options and 200 is
         // Done. Only awl buttons are stepped here.
         if(button.g < 100 && button instanceof awl) {
            this.settings.a(((awl)button).b(), 1);
            button.f = this.settings.c(aun.a(button.g));
         }

         if(button.g == 200) {
            this.f.u.b();
            this.f.a(this.prevScreen);
         }
      }
   }

   @Override
   public void a(int x, int y, float partialTicks) {
      this.e();
      this.a(this.o, this.title, this.g / 2, 15, 16777215);
      super.a(x, y, partialTicks);
   }
}
