package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/**
 * A static composition local built from its default factory, as real Compose's
 * staticCompositionLocalOf(defaultFactory) makes it (see rx3): reading it doesn't track changes, and
 * a provided value replaces the default for the content.
 */
public final class ProvidedLocal extends ProvidableCompositionLocal<Object> implements LazyHolder {
    public ProvidedLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value) under the name UiComponents.TreeItem calls it by. */
    public final ProvidedValue<Object> provideFor(Object value) {
        return provides(value);
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
