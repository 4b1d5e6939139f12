package unnamed;

/** Compose layout constraints as the files build them: the packed value of Compose's own Constraints. */
public final class Constraints {
    private Constraints() {
    }

    public static long fixedSize(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
