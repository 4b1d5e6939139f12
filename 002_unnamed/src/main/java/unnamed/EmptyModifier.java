/*
 * Stands for the empty Compose modifier: it folds as Modifier.Companion, and chaining onto it
 * yields just the other modifier, wrapped.
 */
package unnamed;

/** The empty modifier (Modifier.Companion). */
public final class EmptyModifier extends DelegatingModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    protected androidx.compose.ui.Modifier real() {
        return androidx.compose.ui.Modifier.Companion;
    }

    @Override
    public Modifier then(androidx.compose.ui.Modifier other) {
        return WrappedModifier.of(other);
    }
}
