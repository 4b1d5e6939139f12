/*
 * Stores the arguments of one button render and, when invoked with a composer, passes them to
 * ComposeUtils2.ActionButton.
 */
package unnamed;

public final class TextCallWrapper implements aq1 {
    public String title;
    public mp1 content;
    public String hint;
    public boolean enabled;
    public float weight;
    public int modifierFlags;
    public int extraFlags;

    @Override
    public final Object k(Object obj, Object obj2) {
        String str = this.title;
        mp1 function1 = this.content;
        String str2 = this.hint;
        boolean z = this.enabled;
        float f = this.weight;
        int i = this.modifierFlags;
        int i2 = this.extraFlags;
        br1 composer = (br1) obj;
        ((Integer) obj2).intValue();
        // modifierFlags has bit 1 set before folding by foldBitPairs, while extraFlags is passed
        // unchanged as the last argument.
        ComposeUtils2.ActionButton(str, function1, str2, z, f, composer, PrivacyUiHelpers.foldBitPairs(i | 1), i2);
        return jg4.a;
    }
}
