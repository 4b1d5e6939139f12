/*
 * Exposes one shared two-element int array, filled once at class initialization.
 */
package unnamed;

public abstract class AttrIds
{
    public static final int[] ATTRS;
    
    static {
        ATTRS = new int[] { 2130968736, 2130968795 };
    }
}
