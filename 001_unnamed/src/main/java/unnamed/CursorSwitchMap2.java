package unnamed;

/**
 * Branch index of each CursorKind for a text field (ActionDispatcher kind 12): 1 cursor and
 * 2 selection start both read the selection start, 3 selection end reads its end.
 */
public final class CursorSwitchMap2 {
    public static final int[] map = new int[CursorKind.values().length];

    static {
        map[CursorKind.Cursor.ordinal()] = 1;
        map[CursorKind.SelectionStart.ordinal()] = 2;
        map[CursorKind.SelectionEnd.ordinal()] = 3;
    }

    private CursorSwitchMap2() {
    }
}
