package unnamed;

/** Arrangements and padding under the name some test and privacy screens use (see ArrangementRef, SizeModifiers). */
public final class Arrangements {
    private Arrangements() {}

    public static final ArrangementRef START = ArrangementRef.Start;
    public static final ArrangementRef TOP = ArrangementRef.Top;

    public static ArrangementRef spacedBy(float space) {
        return ArrangementRef.spacedBy(space);
    }

    public static ModifierRef padding(Object modifier, float all) {
        return SizeModifiers.paddingAll(modifier, all);
    }
}
