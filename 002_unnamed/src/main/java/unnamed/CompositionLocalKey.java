package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

/** A composition local, and how its value is read as this package's type. */
public final class CompositionLocalKey {
    public final CompositionLocal local;
    private final Function1<Object, Object> adapter;

    public CompositionLocalKey(CompositionLocal local, Function1<Object, Object> adapter) {
        this.local = local;
        this.adapter = adapter;
    }

    Object read(Object value) {
        return adapter == null ? value : adapter.invoke(value);
    }
}
