/*
 * Builds a string from a list with a separator, prefix and suffix chosen by bit flags in n, and
 * also gives a helper that throws UnsupportedOperationException. join appends the prefix, then
 * each element with the separator before all but the first, then the suffix.
 */
package unnamed;

import java.util.List;

public abstract class CollectionFormatter {
    /**
     * Bit 0x1 replaces dx with ", ". Bit 0x2 makes the prefix empty, otherwise it is "[\n\t". Bit
     * 0x4 makes the suffix empty, otherwise it is "\n]". Bit 0x20 drops function1. For example,
     * elements [a, b] with n = 0x27 give "a, b".
     */
    public static String join(final List elements, String dx, MessengerCallAdapter function1, final int n) {

            final String s = "";
            if ((n & 0x1) != 0x0) {
                dx = ", ";
            }
            String s2;
            if ((n & 0x2) != 0x0) {
                s2 = "";
            }
            else {
                s2 = "[\n\t";
            }
            String s3;
            if ((n & 0x4) != 0x0) {
                s3 = s;
            }
            else {
                s3 = "\n]";
            }
            if ((n & 0x20) != 0x0) {
                function1 = null;
            }
            final StringBuilder sb = new StringBuilder();
            sb.append(s2);
            final int size = elements.size();
            int n2 = 0;
            for (int i = 0; i < size; i++) {
                final Object next = elements.get(i);
                final boolean b = true;
                ++n2;
                if (n2 > 1) {
                    sb.append(dx);
                }
                // With a mapper, each element goes through invoke. Otherwise CharSequences are
                // appended as they are, a null element appears as "null", Characters are appended
                // as a char, and anything else goes through toString.
                if (function1 != null) {
                    sb.append((CharSequence)function1.invoke(next));
                }
                else if ((next == null || next instanceof CharSequence) ? b : false) {
                    sb.append((CharSequence)next);
                }
                else if (next instanceof Character) {
                    sb.append(((Character)next).charValue());
                }
                else {
                    sb.append((CharSequence)next.toString());
                }
            }
            sb.append(s3);
            return sb.toString();
    }

    public static final void throwUnsupported(final String message) {
        throw new UnsupportedOperationException(message);
    }
}
