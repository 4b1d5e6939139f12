package unnamed;

/**
 * A remembered float state (real mutableFloatStateOf, through FloatState): reads and writes go to the real state,
 * so Compose sees them and recomposes or redraws its readers. It is the FloatState the screens cast it to
 * (ScreenContent3 kind 0 reads the tour's level as one), and the Output the tour's finish action reads the level from
 * (SwitchAction kind 21).
 */
public final class FloatStateHolder extends FloatState implements Output {

    public FloatStateHolder(float initial) {
        super(initial);
    }

    /** The current value, under the name the files read it. */
    public final float floatValue() {
        return getFloatValue();
    }

    @Override
    public void update(float value) {
        setFloatValue(value);
    }

    @Override
    public float position() {
        return getFloatValue();
    }
}
