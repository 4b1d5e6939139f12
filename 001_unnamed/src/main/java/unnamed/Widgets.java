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
     * A full-width action with label and symbol icon (see ListUtilsWidgets.actionButton); bits 4..8
     * of defaults take destructive (false), the flags, the size and the colour at their defaults.
     */
    @SuppressWarnings("rawtypes")
    public static void actionButton(String label, kotlin.jvm.functions.Function0 onClick, Object modifier, String icon,
            boolean destructive, boolean loading, boolean compact, float size, Object color, br1 composer, int changed,
            int defaults) {
        ListUtilsWidgets.actionButton(label, onClick, modifier, icon, (defaults & 16) == 0 && destructive, composer);
    }
}
