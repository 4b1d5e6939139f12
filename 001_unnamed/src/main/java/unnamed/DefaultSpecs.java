/*
 * Re-exports SpecValue.DEFAULT as DEFAULT_SPEC, read once during class initialization.
 */
package unnamed;

public abstract class DefaultSpecs {
   public static final SpecValue DEFAULT_SPEC;

   static {
      DEFAULT_SPEC = SpecValue.DEFAULT;
   }
}
