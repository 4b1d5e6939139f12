/*
 * Holds one real Compose Modifier and forwards folding, element queries, equality, hashing and
 * text to it, so an app-side modifier acts as the one inside. ModifierRef is the subclass that
 * builds these.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An app-side modifier: a real Modifier under every Modifier name the files use. Compose is handed
 * the real one inside (see rk2.unwrapped); folding goes to it.
 */
public abstract class ModifierWrapper implements rk2, Modifier, Modifier2, Modifier3, UiModifier, ModifierChain,
        LayoutModifier, Dimension, ok2, ModifierCompanion, EmptyModifier, BaseModifier, UiModifierCompanion {

    /** The real modifier. */
    public final androidx.compose.ui.Modifier real;

    /**
     * Only subclasses construct wrappers, and real is stored as given; ModifierRef.of unwraps
     * app-side modifiers before calling this.
     */
    protected ModifierWrapper(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    @Override
    public androidx.compose.ui.Modifier unwrapped() {
        return real;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        // Only another wrapper can be equal, and only when both hold equal real modifiers.
        return other instanceof ModifierWrapper && real.equals(((ModifierWrapper) other).real);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: wrappers that are equal hold equal real modifiers and so hash
        // alike.
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
