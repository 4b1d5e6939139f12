package unnamed;

/** Padding and spaced arrangements under the name some settings screens use (see SizeModifiers, ArrangementRef). */
public final class Paddings {
    private Paddings() {}

    public static ModifierRef padding(Object modifier, float all) {
        return SizeModifiers.paddingAll(modifier, all);
    }

    public static ArrangementRef spacedArrangement(float space) {
        return ArrangementRef.spacedBy(space);
    }
}
