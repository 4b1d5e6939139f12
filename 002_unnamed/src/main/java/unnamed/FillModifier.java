/*
 * Builds once, in the constructor, a fillMaxSize or fillMaxWidth modifier and forwards every fold
 * to it.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

/** Fills the available width, or width and height. */
public final class FillModifier extends DelegatingModifier {
    private final androidx.compose.ui.Modifier modifier;

    public FillModifier(boolean height) {
        androidx.compose.ui.Modifier empty = androidx.compose.ui.Modifier.Companion;
        // Fraction 1.0 takes the whole maximum constraint; true fills both axes, false fills only
        // the width.
        modifier = height ? SizeKt.fillMaxSize(empty, 1.0F) : SizeKt.fillMaxWidth(empty, 1.0F);
    }

    @Override
    protected androidx.compose.ui.Modifier real() {
        return modifier;
    }
}
