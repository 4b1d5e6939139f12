/*
 * Immutable pair of an Outcome, primary, and a CoroutineJob, secondary.
 */
package unnamed;

public final class ResultPair {
    public final Outcome primary;
    public final CoroutineJob secondary;

    public ResultPair(Outcome primary, CoroutineJob secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
