package unnamed;

/**
 * A remembered float state (real mutableFloatStateOf, through FloatState): reads and writes go to the real state,
 * so Compose sees them and recomposes or redraws its readers. It is the FloatState the screens cast it to
 * (ScreenContent3 kind 0 reads the tour's level as one).
 */
public final class FloatStateHolder extends FloatState {

    public FloatStateHolder(float initial) {
        super(initial);
    }

    /** The current value, under the name the files read it. */
    public final float floatValue() {
        return getFloatValue();
    }
}
