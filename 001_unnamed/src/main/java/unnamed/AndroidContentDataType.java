/*
 * Value type wrapping one integer autofill type; equals and hashCode both look only at
 * autofillType, so two instances holding the same number are equal and hash alike, and toString
 * shows that number.
 */
package unnamed;

import androidx.compose.ui.autofill.ContentDataType;

public final class AndroidContentDataType implements ContentDataType {

    public int autofillType;


    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof AndroidContentDataType)) {
            if (autofillType != ((AndroidContentDataType) obj).autofillType) {
                return false;
            }
        } else {
            return false;
        }

        return true;


    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(autofillType);
    }

    @Override
    public final String toString() {
        return HashUtils.surround(autofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }

}
