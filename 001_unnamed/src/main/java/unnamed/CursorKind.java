package unnamed;

/** Which handle of a text selection is meant: the collapsed cursor, or the start or end of a range. */
public enum CursorKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
