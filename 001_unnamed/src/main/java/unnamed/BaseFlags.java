/*
 * Abstract FlagsBase subtype whose only addition is the constant NONE, equal to zero.
 */
package unnamed;

public abstract class BaseFlags extends FlagsBase {
   public static final int NONE = 0;
}
