/*
 * Wraps a PlaceholderLambda as a StateReader, keeping it in the final source field.
 */
package unnamed;

public final class StateWrapper implements StateReader {
    public final PlaceholderLambda source;

    public StateWrapper(final PlaceholderLambda source) {
        this.source = source;
    }
}
