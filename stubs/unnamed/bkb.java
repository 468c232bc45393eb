/*
 * Stand-in for the game's translation (runtime name): the text for a key from the project's
 * lang/en_US.lang (key=value lines) on the classpath, or the key itself where the file has none.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class bkb {
   private static final Map<String, String> texts = new HashMap<>();

   static {
      try(BufferedReader in = new BufferedReader(new InputStreamReader(bkb.class.getResourceAsStream("/lang/en_US.lang"), StandardCharsets.UTF_8))) {
         String line;
         while((line = in.readLine()) != null) {
            int pos = line.indexOf('=');
            if(pos > 0) {
               texts.put(line.substring(0, pos), line.substring(pos + 1));
            }
         }
      } catch(IOException e) {
         throw new UncheckedIOException(e);
      }
   }

   public static String a(String key, Object... args) {
      String text = texts.getOrDefault(key, key);
      // A malformed format throws here, whereas the game returns the text with a format-error
      // note.
      return args.length == 0?text:String.format(text, args);
   }
}
