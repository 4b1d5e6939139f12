package unnamed;

/** TextUnitType (real compose TextUnitType) under its short name: b compares two unit types. */
public final class p84 {
    private p84() {}

    /** Whether the two unit types (as o84.c gives them) are the same. */
    public static boolean b(long type, long other) {
        return type == other;
    }
}
