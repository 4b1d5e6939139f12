package unnamed;

/** Compose layout constraints as AspectRatioModifier builds them: the packed value of Compose's Constraints. */
public final class ConstraintFactory {
    private ConstraintFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.fixedSize(minWidth, maxWidth, minHeight, maxHeight);
    }
}
