/*
 * Value key made of an id and a text, where the text is compared by its string form so that
 * different CharSequence types holding the same characters match.
 */
package unnamed;

import java.util.Arrays;

public final class LabelKey {
    public int id;
    public CharSequence text;

    public final boolean equals(Object obj) {
        if (!(obj instanceof LabelKey)) {
            return false;
        }
        LabelKey labelKey = (LabelKey) obj;
        if (this.id != labelKey.id) {
            return false;
        }
        // Example: id 3 with a StringBuilder holding ab equals id 3 with the String ab. Two null
        // texts also match, but a null text never matches a non-null one.
        CharSequence charSequence = labelKey.text;
        CharSequence charSequence2 = this.text;
        String string = charSequence2 != null ? charSequence2.toString() : null;
        String string2 = charSequence != null ? charSequence.toString() : null;
        if (string == null && string2 == null) {
            return true;
        }
        return string != null && string.equals(string2);
    }

    public final int hashCode() {
        Integer numValueOf = Integer.valueOf(this.id);
        CharSequence charSequence = this.text;
        // Hashes the same string form that equals compares, so equal keys always get equal hashes.
        return Arrays.hashCode(new Object[]{numValueOf, charSequence != null ? charSequence.toString() : null});
    }
}
