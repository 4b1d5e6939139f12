package unnamed;

/**
 * Branch index of each CursorKind for a selection container (ActionDispatcher kind 6):
 * 1 selection start, 2 selection end, 3 cursor (which a selection container does not support).
 */
public final class CursorSwitchMap {
    public static final int[] map = new int[CursorKind.values().length];

    static {
        map[CursorKind.SelectionStart.ordinal()] = 1;
        map[CursorKind.SelectionEnd.ordinal()] = 2;
        map[CursorKind.Cursor.ordinal()] = 3;
    }

    private CursorSwitchMap() {
    }
}
