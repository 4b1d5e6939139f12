package unnamed;

/**
 * A snapshot Float state (real SnapshotMutableFloatStateImpl, what mutableFloatStateOf makes) under
 * the name the files use: g() reads the value, h(value) writes it (WaveAnimationTask's frame time,
 * TabComponents' remembered velocity, the header state's value).
 */
public class r03 extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {
    public r03(float value) {
        super(value);
    }

    public final float g() {
        return getFloatValue();
    }

    public final void h(float value) {
        setFloatValue(value);
    }
}
