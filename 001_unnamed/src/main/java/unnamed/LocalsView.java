package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * The current composition locals (real CompositionLocalMap) under every locals-map name the files
 * use; the node setter for locals hands the real map on.
 */
public final class LocalsView implements k33, LocalValueMap, LocalMap, LocalsMap, LayoutNodeHolder, LazyLayoutInfo,
        CompositionLocalValues, ColorContext, LocalValuesMap, ContextMap, CompositionContext, CompositionLocalMap {

    public final androidx.compose.runtime.CompositionLocalMap real;

    private LocalsView(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    static LocalsView of(androidx.compose.runtime.CompositionLocalMap map) {
        return map instanceof LocalsView ? (LocalsView) map : new LocalsView(map);
    }

    /** The real map behind a locals view, or the value itself. */
    static Object unwrap(Object value) {
        return value instanceof LocalsView ? ((LocalsView) value).real : value;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalsView && real.equals(((LocalsView) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
