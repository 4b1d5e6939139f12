/*
 * Node that holds a PrefetchState and always reports the same fixed class-name string as its
 * result.
 */
package unnamed;

public final class TraversablePrefetchNode extends BaseNode implements ResultProvider {

    public PrefetchState prefetchState;

    @Override
    public final Object getResult() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
