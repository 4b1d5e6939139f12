package unnamed;

/**
 * Restarts of composables that capture nothing: kind 9 re-runs ComposeUtilsKt.MainContent (its
 * locked-screen path, with the default modifier), kind 15 re-runs ComposeUtilsKt.PointerInputSection.
 */
public final class NoCaptureRestart implements aq1 {
    public final int kind;

    public NoCaptureRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        switch (kind) {
            case 9:
                ComposeUtilsKt.MainContent(ok2.T, (br1) composer, p81.q0(1));
                return jg4.a;
            case 15:
                ComposeUtilsKt.PointerInputSection(p81.q0(1), (br1) composer);
                return jg4.a;
            default:
                throw new IllegalStateException("NoCaptureRestart kind " + kind);
        }
    }
}
