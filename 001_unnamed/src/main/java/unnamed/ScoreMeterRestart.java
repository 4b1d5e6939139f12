/*
 * Holds the five boolean factors of one ScoreMeter call; k repeats that call with them and the
 * given composer, ignoring changedArg.
 */
package unnamed;

/** Re-runs PrivacyComposablesKt.ScoreMeter with the captured factors when its scope recomposes. */
public final class ScoreMeterRestart implements aq1 {
    public boolean heavyFactor;
    public boolean mediumFactor;
    public boolean lightFactor;
    public boolean secondHeavyFactor;
    public boolean moderateFactor;

    @Override
    public Object k(Object composer, Object changedArg) {
        // No caller flags are kept here: the change value is always foldBitPairs(1).
        PrivacyComposablesKt.ScoreMeter(heavyFactor, mediumFactor, lightFactor, secondHeavyFactor, moderateFactor,
                (UiComposer) composer, PrivacyUiHelpers.foldBitPairs(1));
        return kotlin.Unit.INSTANCE;
    }
}
