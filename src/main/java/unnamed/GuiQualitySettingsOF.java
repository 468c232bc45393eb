/*
 * Builds a two-column screen of quality option buttons plus a Done button, applies presses to the
 * shared settings object, and shows a multi-line tooltip once the pointer has rested over a
 * button. A_ fills the inherited list i; a(aut) reacts to presses by button id; the render method
 * looks up the hovered button in that same list and shows text chosen from its label. The label is
 * cut at its first colon and compared with translated names to pick the lines. The lastMouseX,
 * lastMouseY and mouseStillTime fields keep the hover anchor and its start time between frames.
 */
package unnamed;

public class GuiQualitySettingsOF extends awe {
   private awe prevScreen;
   protected String title = bkb.a("adv.optifine.title.quality");
   private aul settings;
   /**
    * Array order sets the grid: entry i goes to column i % 2 and row i / 2, so these fifteen
    * options fill eight rows, the last holding only its left cell.
    */
   private static aun[] enumOptions = new aun[]{aun.MIPMAP_LEVEL, aun.MIPMAP_TYPE, aun.AF_LEVEL, aun.AA_LEVEL, aun.CLEAR_WATER, aun.RANDOM_MOBS, aun.BETTER_GRASS, aun.BETTER_SNOW, aun.CUSTOM_FONTS, aun.CUSTOM_COLORS, aun.SWAMP_COLORS, aun.SMOOTH_BIOMES, aun.CONNECTED_TEXTURES, aun.NATURAL_TEXTURES, aun.CUSTOM_SKY};
   private int lastMouseX = 0;
   private int lastMouseY = 0;
   /**
    * Time in ms when the pointer last moved more than 5 px on an axis; the tooltip waits until 700
    * ms after it.
    */
   private long mouseStillTime = 0L;

   public GuiQualitySettingsOF(awe parentScreen, aul gameSettings) {
      this.prevScreen = parentScreen;
      this.settings = gameSettings;
   }

   public void A_() {
      bv i18n = bv.a();

      for(int i = 0; i < enumOptions.length; ++i) {
         aun option = enumOptions[i];
         // Example: i = 14 gives x = g/2 - 155 and y = h/6 + 137, the left cell of the eighth row.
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

      // Id 200 marks Done; at h/6 + 179 it stays below the last option row at h/6 + 137, so adding
      // one more row would still fit above it.
      this.i.add(new aut(200, this.g / 2 - 100, this.h / 6 + 168 + 11, i18n.a("gui.done")));
   }

   protected void a(aut button) {
      if(button.h) {
         // Only awl buttons with ids under 100 change a setting: 1 is passed to settings.a for the
         // button's option, then the label is rebuilt from settings.c for the option that aun.a
         // finds from the id.
         if(button.g < 100 && button instanceof awl) {
            this.settings.a(((awl)button).b(), 1);
            button.f = this.settings.c(aun.a(button.g));
         }

         // Pressing Done calls b on f.u and then hands f the screen given to the constructor.
         if(button.g == 200) {
            this.f.u.b();
            this.f.a(this.prevScreen);
         }

         // Every press except one whose id equals CLOUD_HEIGHT's ordinal calls this.a with f and
         // the two sizes read from a fresh awf.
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
      // Background, then centred title at y 15, then the inherited drawing, then the tooltip, so
      // the tooltip lands over the buttons.
      this.e();
      this.a(this.o, this.title, this.g / 2, 15, 16777215);
      super.a(x, y, partialTicks);
      // The anchor is compared before the else branch replaces it, so a slow drift of up to 5 px
      // per frame still counts as resting; a larger move restarts the 700 ms wait.
      if(Math.abs(x - this.lastMouseX) <= 5 && Math.abs(y - this.lastMouseY) <= 5) {
         short activateDelay = 700;
         if(System.currentTimeMillis() >= this.mouseStillTime + activateDelay) {
            int x1 = this.g / 2 - 150;
            int y1 = this.h / 6 - 5;
            // Example: with h = 240, y1 starts at 35; a pointer at y 133 or above moves the box to
            // y1 = 140, y2 = 234, and a lower pointer keeps it at 35 to 129. The box is always 300
            // px wide from g/2 - 150.
            if(y <= y1 + 98) {
               y1 += 105;
            }

            int x2 = x1 + 150 + 150;
            int y2 = y1 + 84 + 10;
            aut btn = this.getSelectedButton(x, y);
            if(btn != null) {
               String s = this.getButtonName(btn.f);
               String[] lines = this.getTooltipLines(s);
               // Labels with no matching text, such as Done, show no tooltip and skip the box.
               if(lines == null) {
                  return;
               }

               this.a(x1, y1, x2, y2, -536870912, -536870912);

               for(int i = 0; i < lines.length; ++i) {
                  String line = lines[i];
                  int col = 14540253;
                  // Lines ending in "!" are drawn with a different colour value from the rest.
                  if(line.endsWith("!")) {
                     col = 16719904;
                  }

                  // Rows start 5 px inside the box and are spaced 11 px apart; the eight-line
                  // entries reach 82 px, inside the 94 px box.
                  this.o.a(line, x1 + 5, y1 + 5 + i * 11, col);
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
      // Branches are tried in order and the first equal name wins; each key set is read through
      // bkb.a at call time, and a name with no branch returns null.
      return btnName.equals(bkb.a("adv.optifine.mipmapLevel"))?new String[]{bkb.a("adv.optifine.mipmapLevel.desc1"), bkb.a("adv.optifine.mipmapLevel.desc2"), bkb.a("adv.optifine.mipmapLevel.desc3"), bkb.a("adv.optifine.mipmapLevel.desc4"), bkb.a("adv.optifine.mipmapLevel.desc5"), bkb.a("adv.optifine.mipmapLevel.desc6")}:(btnName.equals(bkb.a("adv.optifine.mipmapType"))?new String[]{bkb.a("adv.optifine.mipmapType.desc1"), bkb.a("adv.optifine.mipmapType.desc2"), bkb.a("adv.optifine.mipmapType.desc3"), bkb.a("adv.optifine.mipmapType.desc4"), bkb.a("adv.optifine.mipmapType.desc5")}:(btnName.equals(bkb.a("adv.optifine.af"))?new String[]{bkb.a("adv.optifine.af.desc1"), bkb.a("adv.optifine.af.desc2"), bkb.a("adv.optifine.af.desc3"), bkb.a("adv.optifine.af.desc4"), bkb.a("adv.optifine.af.desc5")}:(btnName.equals(bkb.a("adv.optifine.aa"))?new String[]{bkb.a("adv.optifine.aa.desc1"), bkb.a("adv.optifine.aa.desc2"), bkb.a("adv.optifine.aa.desc3"), bkb.a("adv.optifine.aa.desc4"), bkb.a("adv.optifine.aa.desc5"), bkb.a("adv.optifine.aa.desc6"), bkb.a("adv.optifine.aa.desc7"), bkb.a("adv.optifine.aa.desc8")}:(btnName.equals(bkb.a("adv.optifine.clearWater"))?new String[]{bkb.a("adv.optifine.clearWater.desc1"), bkb.a("adv.optifine.clearWater.desc2"), bkb.a("adv.optifine.clearWater.desc3")}:(btnName.equals(bkb.a("adv.optifine.betterGrass"))?new String[]{bkb.a("adv.optifine.betterGrass.desc1"), bkb.a("adv.optifine.betterGrass.desc2"), bkb.a("adv.optifine.betterGrass.desc3"), bkb.a("adv.optifine.betterGrass.desc4")}:(btnName.equals(bkb.a("adv.optifine.betterSnow"))?new String[]{bkb.a("adv.optifine.betterSnow.desc1"), bkb.a("adv.optifine.betterSnow.desc2"), bkb.a("adv.optifine.betterSnow.desc3"), bkb.a("adv.optifine.betterSnow.desc4"), bkb.a("adv.optifine.betterSnow.desc5")}:(btnName.equals(bkb.a("adv.optifine.randomMobs"))?new String[]{bkb.a("adv.optifine.randomMobs.desc1"), bkb.a("adv.optifine.randomMobs.desc2"), bkb.a("adv.optifine.randomMobs.desc3"), bkb.a("adv.optifine.randomMobs.desc4"), bkb.a("adv.optifine.randomMobs.desc5")}:(btnName.equals(bkb.a("adv.optifine.swampColors"))?new String[]{bkb.a("adv.optifine.swampColors.desc1"), bkb.a("adv.optifine.swampColors.desc2"), bkb.a("adv.optifine.swampColors.desc3"), bkb.a("adv.optifine.swampColors.desc4")}:(btnName.equals(bkb.a("adv.optifine.smoothBiomes"))?new String[]{bkb.a("adv.optifine.smoothBiomes.desc1"), bkb.a("adv.optifine.smoothBiomes.desc2"), bkb.a("adv.optifine.smoothBiomes.desc3"), bkb.a("adv.optifine.smoothBiomes.desc4"), bkb.a("adv.optifine.smoothBiomes.desc5"), bkb.a("adv.optifine.smoothBiomes.desc6")}:(btnName.equals(bkb.a("adv.optifine.customFonts"))?new String[]{bkb.a("adv.optifine.customFonts.desc1"), bkb.a("adv.optifine.customFonts.desc2"), bkb.a("adv.optifine.customFonts.desc3"), bkb.a("adv.optifine.customFonts.desc4"), bkb.a("adv.optifine.customFonts.desc5")}:(btnName.equals(bkb.a("adv.optifine.customColors"))?new String[]{bkb.a("adv.optifine.customColors.desc1"), bkb.a("adv.optifine.customColors.desc2"), bkb.a("adv.optifine.customColors.desc3"), bkb.a("adv.optifine.customColors.desc4"), bkb.a("adv.optifine.customColors.desc5")}:(btnName.equals(bkb.a("adv.optifine.capes"))?new String[]{bkb.a("adv.optifine.capes.desc1"), bkb.a("adv.optifine.capes.desc2"), bkb.a("adv.optifine.capes.desc3")}:(btnName.equals(bkb.a("adv.optifine.ctm"))?new String[]{bkb.a("adv.optifine.ctm.desc1"), bkb.a("adv.optifine.ctm.desc2"), bkb.a("adv.optifine.ctm.desc3"), bkb.a("adv.optifine.ctm.desc4"), bkb.a("adv.optifine.ctm.desc5"), bkb.a("adv.optifine.ctm.desc6"), bkb.a("adv.optifine.ctm.desc7"), bkb.a("adv.optifine.ctm.desc8")}:(btnName.equals("Far View")?new String[]{"Far View", " OFF - (default) standard view distance", " ON - 3x view distance", "Far View is very resource demanding!", "3x view distance => 9x chunks to be loaded => FPS / 9", "Standard view distances: 32, 64, 128, 256", "Far view distances: 96, 192, 384, 512"}:(btnName.equals(bkb.a("adv.optifine.naturalTextures"))?new String[]{bkb.a("adv.optifine.naturalTextures.desc1"), bkb.a("adv.optifine.naturalTextures.desc2"), bkb.a("adv.optifine.naturalTextures.desc3"), bkb.a("adv.optifine.naturalTextures.desc4"), bkb.a("adv.optifine.naturalTextures.desc5"), bkb.a("adv.optifine.naturalTextures.desc6"), bkb.a("adv.optifine.naturalTextures.desc7"), bkb.a("adv.optifine.naturalTextures.desc8")}:(btnName.equals(bkb.a("adv.optifine.customSky"))?new String[]{bkb.a("adv.optifine.customSky.desc1"), bkb.a("adv.optifine.customSky.desc2"), bkb.a("adv.optifine.customSky.desc3"), bkb.a("adv.optifine.customSky.desc4"), bkb.a("adv.optifine.customSky.desc5")}:null))))))))))))))));
   }

   // Text before the first ':' (char 58) of the button label
   private String getButtonName(String displayString) {
      int pos = displayString.indexOf(':');
      return pos < 0?displayString:displayString.substring(0, pos);
   }

   private aut getSelectedButton(int mouseX, int mouseY) {
      // The first button in list order whose box holds the point wins; the left and top edges
      // count as inside, the right and bottom edges do not, so touching buttons never both match.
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
