/*
 * Exposes hl4.OFF as DefaultMode; a() returns null, while toString and b throw a
 * NullPointerException when called.
 */
package unnamed;

public final class DisabledHandler extends lt1 {

   public static final hl4 DefaultMode = hl4.OFF;

   @Override
   public final String toString() {
      throw null;
   }

   @Override
   public final q91 a() {
      return null;
   }

   @Override
   public final boolean b(m40 first, ib2 second) {
      throw null;
   }
}
