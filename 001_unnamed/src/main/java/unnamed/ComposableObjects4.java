package unnamed;

/** Column arrangements and padding under the names the Tor screens use (see ArrangementRef, SizeModifiers). */
public final class ComposableObjects4 {
    private ComposableObjects4() {}

    public static final ArrangementRef TOP = ArrangementRef.Top;

    public static ArrangementRef spacedBy(float space) {
        return ArrangementRef.spacedBy(space);
    }

    public static ModifierRef padAll(Object modifier, float all) {
        return SizeModifiers.paddingAll(modifier, all);
    }
}
