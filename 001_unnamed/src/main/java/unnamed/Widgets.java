package unnamed;

/** Widget helpers the files call as static methods. */
public final class Widgets {
    private Widgets() {
    }

    /** A size in sp, packed as a TextUnit. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /**
     * A header's icon button (SymbolButtons: the accent symbol): icon, onClick, modifier, content description; the two
     * flags (bits 4 and 5 of defaults) are passed false by every caller and change nothing here.
     */
    @SuppressWarnings("rawtypes")
    public static void iconButton(String icon, kotlin.jvm.functions.Function0 onClick, Object modifier, String description,
            boolean flag1, boolean flag2, br1 composer, int changed, int defaults) {
        SymbolButtons.show(icon, onClick, modifier, description, composer);
    }

    /**
     * A full-width action with label and symbol icon (see ListUtilsWidgets.actionButton); bits 4..8 of defaults take
     * prominent, destructive (false), enabled (true), the size and the colour at their defaults. The callers show the
     * order: the primary actions (Next, Import, Share) pass prominent, the stop action and the alert's confirm
     * destructive, the welcome screens' Back enabled (off on the first step).
     */
    @SuppressWarnings("rawtypes")
    public static void actionButton(String label, kotlin.jvm.functions.Function0 onClick, Object modifier, String icon,
            boolean prominent, boolean destructive, boolean enabled, float size, Object color, br1 composer, int changed,
            int defaults) {
        ListUtilsWidgets.actionButton(label, onClick, modifier, icon, (defaults & 32) == 0 && destructive,
                (defaults & 64) != 0 || enabled, composer);
    }
}
