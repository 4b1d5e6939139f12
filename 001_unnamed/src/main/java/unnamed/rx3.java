package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * A static composition local, as real Compose's staticCompositionLocalOf(defaultFactory) makes it:
 * reading it doesn't track changes, and a provided value replaces the default for the content.
 */
public final class rx3 extends ProvidableCompositionLocal<Object> {
    public rx3(kp1 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }

    /** {@code local provides value}. */
    public ProvidedValue<Object> a(Object value) {
        return provides(value);
    }
}
