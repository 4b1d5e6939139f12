/*
 * Holds two Layout.Alignment values found once, at class load, by matching every enum constant's
 * name through k22.z. startAlignment takes ALIGN_LEFT and endAlignment takes ALIGN_RIGHT.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment startAlignment;
    public static final Layout.Alignment endAlignment;

    static {
        // Resolved by name; both fall back to ALIGN_NORMAL when absent.
        Layout.Alignment start = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment end = start;
        for (Layout.Alignment alignment : Layout.Alignment.values()) {
            if (k22.z(alignment.name(), "ALIGN_LEFT")) {
                start = alignment;
            } else if (k22.z(alignment.name(), "ALIGN_RIGHT")) {
                end = alignment;
            }
        }
        startAlignment = start;
        endAlignment = end;
    }
}
