package unnamed;

/** Where a selection anchor lies against an item: before it, on it or after it. */
public enum zz0 {
    BEFORE,
    ON,
    AFTER
}
