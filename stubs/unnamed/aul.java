/*
 * Stand-in for the game's settings (runtime name): one value per option, saved to an options file
 * as "NAME:value" lines and read back from it when the game starts.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

public class aul {
   private final float[] values = new float[aun.values().length];
   private final File file;
   public int guiScale;
   public int renderDistance;

   /**
    * An unreadable file or an unknown option name throws here. The game's settings catch load
    * failures, report them and keep the defaults.
    */
   public aul(File file) {
      this.file = file;
      try {
         if(file.exists()) {
            for(String line : Files.readAllLines(file.toPath())) {
               String[] parts = line.split(":", 2);
               this.values[aun.valueOf(parts[0]).ordinal()] = Float.parseFloat(parts[1]);
            }
         }
      } catch(IOException e) {
         throw new UncheckedIOException(e);
      }

      this.guiScale = (int)this.values[aun.GUI_SCALE.ordinal()];
   }

   /** The label "name: value": OFF/ON for two values, a percentage for a slider, else the number. */
   public String c(aun option) {
      float value = this.values[option.ordinal()];
      // ON and OFF are fixed English here. The game translates them through options.on and
      // options.off.
      String text = option.a()?Math.round(value * 100.0F) + "%":(option.count == 2?(value == 0.0F?"OFF":"ON"):String.valueOf((int)value));
      return bkb.a(option.key) + ": " + text;
   }

   public float a(aun option) {
      return this.values[option.ordinal()];
   }

   /** Steps a button option by step values, back to the first after the last. */
   public void a(aun option, int step) {
      int value = ((int)this.values[option.ordinal()] + step) % option.count;
      this.values[option.ordinal()] = value;
      if(option == aun.GUI_SCALE) {
         this.guiScale = value;
      }
   }

   /** Sets a slider option, 0 to 1. */
   public void a(aun option, float value) {
      this.values[option.ordinal()] = value;
   }

   public void b() {
      StringBuilder out = new StringBuilder();
      for(aun option : aun.values()) {
         out.append(option.name()).append(':').append(this.values[option.ordinal()]).append('\n');
      }

      try {
         Files.writeString(this.file.toPath(), out);
      } catch(IOException e) {
         throw new UncheckedIOException(e);
      }
   }
}
