/*
 * Strips shared leading whitespace from a multi-line string. It measures the indent of each
 * non-blank line, takes the smallest, cuts that many characters from every kept line and joins the
 * result with newlines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class StringIndents extends AppHelpers {
    /** Removes the smallest common indent of the non-blank lines and drops a blank first and last line. */
    public static String trimIndent(String str) {
        // The full line list is kept for the output pass; only the filtered copy feeds the indent
        // measurement, so blank lines never lower the minimum.
        List lines = StringLines.lines(str);
        ArrayList arrayList = new ArrayList<>();
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            if (!StringLines.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList<>(CollectionSizes.sizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        int i2 = 0;
        int i = 0;
        while (i < size) {
            Object obj2 = arrayList.get(i);
            i++;
            String str2 = (String) obj2;
            int length = str2.length();
            // i3 ends at the index of the first non-whitespace character, or at -1 if there is
            // none, which is then replaced by the line length.
            int i3 = 0;
            while (true) {
                if (i3 >= length) {
                    i3 = -1;
                    break;
                }
                if (!CharChecks.isWhitespace(str2.charAt(i3))) {
                    break;
                }
                i3++;
            }
            if (i3 == -1) {
                i3 = str2.length();
            }
            arrayList2.add(Integer.valueOf(i3));
        }
        Iterator it2 = arrayList2.iterator();
        Comparable minIndent;
        // With no non-blank lines the minimum stays null and the indent falls back to 0, so lines
        // are only filtered, not cut.
        if (!it2.hasNext()) {
            minIndent = null;
        } else {
            minIndent = (Comparable) it2.next();
            while (it2.hasNext()) {
                Comparable next = (Comparable) it2.next();
                if (minIndent.compareTo(next) > 0) {
                    minIndent = next;
                }
            }
        }
        // Example: indents of 4 and 6 give 4, so "    a" and "      b" become "a" and "  b".
        Integer valueOf = (Integer) minIndent;
        int intValue;
        if (valueOf != null) {
            intValue = valueOf;
        } else {
            intValue = 0;
        }
        int length2 = str.length();
        lines.size();
        int size2 = lines.size() - 1;
        ArrayList arrayList3 = new ArrayList<>();
        for (Object obj3 : lines) {
            int i5 = i2 + 1;
            if (i2 < 0) {
                UiHelpers.throwIndexOverflow();
                throw null;
            }
            String str3 = (String) obj3;
            String trimmed;
            // Only a blank first or last line is dropped; blank lines in between are kept.
            if (i2 != 0 && i2 != size2 || !StringLines.isBlank(str3)) {
                if (intValue < 0) {
                    Errors.illegalArgument(MessageFormats.withInt(intValue, "Requested character count ", " is less than zero."));
                    return null;
                }
                int length3 = str3.length();
                // Cuts at most the line's own length, so a short interior blank line becomes empty
                // instead of throwing.
                if (intValue <= length3) {
                    length3 = intValue;
                }
                trimmed = str3.substring(length3);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                arrayList3.add(trimmed);
            }
            i2 = i5;
        }
        // The builder is pre-sized to the input length before the kept lines are joined with "\n".
        StringBuilder sb = new StringBuilder(length2);
        Joiners.joinTo(arrayList3, sb, "\n", 124);
        return sb.toString();
    }
}
