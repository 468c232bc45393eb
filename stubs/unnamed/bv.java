/* Stand-in for the game's current locale (runtime name): a() the locale, a(key) the text for a key, as bkb gives it. */
package unnamed;

public class bv {
   private static final bv locale = new bv();

   public static bv a() {
      return locale;
   }

   public String a(String key) {
      return bkb.a(key);
   }
}
