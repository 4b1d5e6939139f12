/*
 * Holds one static ProvidedLocal, created at class load from ChangeKey(25).
 */
package unnamed;

public abstract class ProvidedLocals
{
    public static final ProvidedLocal LOCAL;
    
    static {
        final ChangeKey changeKey = new ChangeKey(25);
        LOCAL = new ProvidedLocal(changeKey);
    }
}
