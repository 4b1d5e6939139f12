/*
 * Adapts a Compose modifier to this package's Modifier type: of returns one already of that type
 * unchanged, otherwise wraps it so real() returns the original.
 */
package unnamed;

/** A real modifier as a modifier of this package. */
public final class WrappedModifier extends DelegatingModifier {
    private final androidx.compose.ui.Modifier modifier;

    public WrappedModifier(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
    }

    public static Modifier of(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : new WrappedModifier(modifier);
    }

    @Override
    protected androidx.compose.ui.Modifier real() {
        return modifier;
    }
}
