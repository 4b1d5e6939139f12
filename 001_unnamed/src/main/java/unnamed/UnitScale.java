/*
 * Holds IDENTITY_SCALE, built by CharClassifier.scale with 1.0 for both arguments.
 */
package unnamed;

public abstract class UnitScale {
   public static final xw0 IDENTITY_SCALE = CharClassifier.scale(1.0F, 1.0F);
}
