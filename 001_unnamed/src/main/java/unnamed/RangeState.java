package unnamed;

/**
 * A scroll position between 0 and a maximum, with the fraction of a step not yet applied
 * (ObfuscationDispatch kind 15 moves it by each scroll delta; StateHolder is one).
 */
public interface RangeState {
    IntStateHolder getPosition();

    float getAccumulator();

    void setAccumulator(float value);

    IntStateHolder getMaxPosition();

    /** Scrolls by delta and gives back the part taken (ActionTask kind 5, which nothing builds, calls it): lost. */
    default float consume(float delta) {
        LostInDecompile.lostInDecompile("RangeState.consume");
        return 0.0F;
    }
}
