/*
 * Builds a two-column screen of performance option buttons plus a Done button, applies presses to
 * the shared settings object, and shows a multi-line tooltip once the pointer has rested over a
 * button. A_ fills the inherited list i; a(aut) reacts to presses by button id; the render method
 * finds the hovered button in that same list through getSelectedButton. Tooltip text is chosen by
 * cutting the hovered label at its first colon and matching the rest against translated names. The
 * three mouse fields carry the hover state from one frame to the next.
 */
package unnamed;

public class GuiPerformanceSettingsOF extends awe {
   private awe prevScreen;
   protected String title = bkb.a("adv.optifine.title.performance");
   private aul settings;
   /**
    * Array order sets the grid: entry i goes to column i % 2 and row i / 2, so these eight options
    * fill four full rows.
    */
   private static aun[] enumOptions = new aun[]{aun.SMOOTH_FPS, aun.SMOOTH_WORLD, aun.LOAD_FAR, aun.PRELOADED_CHUNKS, aun.CHUNK_UPDATES, aun.CHUNK_UPDATES_DYNAMIC, aun.FAST_MATH, aun.LAZY_CHUNK_LOADING};
   private int lastMouseX = 0;
   private int lastMouseY = 0;
   /**
    * Time in ms when the pointer last moved more than 5 px on an axis; the tooltip appears only
    * once 700 ms have passed since then.
    */
   private long mouseStillTime = 0L;

   public GuiPerformanceSettingsOF(awe parentScreen, aul gameSettings) {
      this.prevScreen = parentScreen;
      this.settings = gameSettings;
   }

   public void A_() {
      bv i18n = bv.a();

      for(int i = 0; i < enumOptions.length; ++i) {
         aun option = enumOptions[i];
         // Example: i = 3 gives x = g/2 + 5 and y = h/6 + 11, the right-hand cell of the second
         // row.
         int x = this.g / 2 - 155 + i % 2 * 160;
         int y = this.h / 6 + 21 * (i / 2) - 10;
         // Options whose a() is false get an awl built from settings.c; the others get an awk,
         // which also receives settings.a(option).
         if(!option.a()) {
            this.i.add(new awl(option.c(), x, y, option, this.settings.c(option)));
         } else {
            this.i.add(new awk(option.c(), x, y, option, this.settings.c(option), this.settings.a(option)));
         }
      }

      // Id 200 marks Done, which the press handler checks for; it sits at h/6 + 179, well below
      // the last option row at h/6 + 53.
      this.i.add(new aut(200, this.g / 2 - 100, this.h / 6 + 168 + 11, i18n.a("gui.done")));
   }

   protected void a(aut button) {
      if(button.h) {
         // Only awl buttons with ids under 100 change a setting: 1 is passed to settings.a for the
         // button's option, then the label is rebuilt from settings.c for the option looked up by
         // that id.
         if(button.g < 100 && button instanceof awl) {
            this.settings.a(((awl)button).b(), 1);
            button.f = this.settings.c(aun.a(button.g));
         }

         if(button.g == 200) {
            this.f.u.b();
            this.f.a(this.prevScreen);
         }

         // Every press except one whose id equals CLOUD_HEIGHT's ordinal calls this.a with f and
         // the sizes read from a fresh awf.
         if(button.g != aun.CLOUD_HEIGHT.ordinal()) {
            awf scaledresolution = new awf(this.f.u, this.f.d, this.f.e);
            int i = scaledresolution.a();
            int j = scaledresolution.b();
            this.a(this.f, i, j);
         }
      }

   }

   @Override
   public void a(int x, int y, float partialTicks) {
      // The tooltip is drawn after super.a, so it is painted over the buttons.
      this.e();
      this.a(this.o, this.title, this.g / 2, 15, 16777215);
      super.a(x, y, partialTicks);
      // The previous anchor is compared here, before the else branch replaces it, so a drift of up
      // to 5 px per frame still counts as resting.
      if(Math.abs(x - this.lastMouseX) <= 5 && Math.abs(y - this.lastMouseY) <= 5) {
         short activateDelay = 700;
         if(System.currentTimeMillis() >= this.mouseStillTime + activateDelay) {
            int x1 = this.g / 2 - 150;
            int y1 = this.h / 6 - 5;
            // Example: with h = 240, y1 starts at 35; a pointer at y 133 or above moves the box to
            // y1 = 140, y2 = 234, and a lower pointer keeps it at 35 to 129.
            if(y <= y1 + 98) {
               y1 += 105;
            }

            int x2 = x1 + 150 + 150;
            int y2 = y1 + 84 + 10;
            aut btn = this.getSelectedButton(x, y);
            if(btn != null) {
               String s = this.getButtonName(btn.f);
               String[] lines = this.getTooltipLines(s);
               // Labels with no matching text, such as Done, show no tooltip.
               if(lines == null) {
                  return;
               }

               this.a(x1, y1, x2, y2, -536870912, -536870912);

               for(int i = 0; i < lines.length; ++i) {
                  String line = lines[i];
                  // Rows start 5 px inside the box and are spaced 11 px apart.
                  this.o.a(line, x1 + 5, y1 + 5 + i * 11, 14540253);
               }
            }
         }
      } else {
         this.lastMouseX = x;
         this.lastMouseY = y;
         this.mouseStillTime = System.currentTimeMillis();
      }

   }

   private String[] getTooltipLines(String btnName) {
      // Each branch compares against a translated name, so the match holds only while the button
      // label uses the same translation; unmatched names yield null.
      return btnName.equals(bkb.a("adv.optifine.smoothFPS"))?new String[]{bkb.a("adv.optifine.smoothFPS.desc1"), bkb.a("adv.optifine.smoothFPS.desc2"), bkb.a("adv.optifine.smoothFPS.desc3"), bkb.a("adv.optifine.smoothFPS.desc4"), bkb.a("adv.optifine.smoothFPS.desc5")}:(btnName.equals(bkb.a("adv.optifine.smoothWorld"))?new String[]{bkb.a("adv.optifine.smoothWorld.desc1"), bkb.a("adv.optifine.smoothWorld.desc2"), bkb.a("adv.optifine.smoothWorld.desc3"), bkb.a("adv.optifine.smoothWorld.desc4"), bkb.a("adv.optifine.smoothWorld.desc5")}:(btnName.equals(bkb.a("adv.optifine.loadFar"))?new String[]{bkb.a("adv.optifine.loadFar.desc1"), bkb.a("adv.optifine.loadFar.desc2"), bkb.a("adv.optifine.loadFar.desc3"), bkb.a("adv.optifine.loadFar.desc4"), bkb.a("adv.optifine.loadFar.desc5"), bkb.a("adv.optifine.loadFar.desc6")}:(btnName.equals(bkb.a("adv.optifine.preloadedChunks"))?new String[]{bkb.a("adv.optifine.preloadedChunks.desc1"), bkb.a("adv.optifine.preloadedChunks.desc2"), bkb.a("adv.optifine.preloadedChunks.desc3"), bkb.a("adv.optifine.preloadedChunks.desc4"), bkb.a("adv.optifine.preloadedChunks.desc5")}:(btnName.equals(bkb.a("adv.optifine.chunkUpadates"))?new String[]{bkb.a("adv.optifine.chunkUpadates.desc1"), bkb.a("adv.optifine.chunkUpadates.desc2"), bkb.a("adv.optifine.chunkUpadates.desc3"), bkb.a("adv.optifine.chunkUpadates.desc4")}:(btnName.equals(bkb.a("adv.optifine.chunkUpadatesDynamic"))?new String[]{bkb.a("adv.optifine.chunkUpadatesDynamic.desc1"), bkb.a("adv.optifine.chunkUpadatesDynamic.desc2"), bkb.a("adv.optifine.chunkUpadatesDynamic.desc3"), bkb.a("adv.optifine.chunkUpadatesDynamic.desc4"), bkb.a("adv.optifine.chunkUpadatesDynamic.desc5")}:(btnName.equals(bkb.a("adv.optifine.lazyLoading"))?new String[]{bkb.a("adv.optifine.lazyLoading.desc1"), bkb.a("adv.optifine.lazyLoading.desc2"), bkb.a("adv.optifine.lazyLoading.desc3"), bkb.a("adv.optifine.lazyLoading.desc4"), bkb.a("adv.optifine.lazyLoading.desc5"), bkb.a("adv.optifine.lazyLoading.desc6"), bkb.a("adv.optifine.lazyLoading.desc7")}:null))))));
   }

   // Text before the first ':' (char 58) of the button label
   private String getButtonName(String displayString) {
      int pos = displayString.indexOf(':');
      return pos < 0?displayString:displayString.substring(0, pos);
   }

   private aut getSelectedButton(int mouseX, int mouseY) {
      // The first button in list order whose box holds the point wins; the left and top edges
      // count as inside, the right and bottom edges do not.
      for(int index = 0; index < this.i.size(); ++index) {
         aut btn = this.i.get(index);
         boolean flag = mouseX >= btn.d && mouseY >= btn.e && mouseX < btn.d + btn.b && mouseY < btn.e + btn.c;
         if(flag) {
            return btn;
         }
      }

      return null;
   }
}
