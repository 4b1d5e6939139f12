package unnamed;

import androidx.compose.ui.CombinedModifier;

/** A Compose modifier; then() keeps the chain a modifier of this kind. */
public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        if (other == androidx.compose.ui.Modifier.Companion) {
            return this;
        }
        return new WrappedModifier(new CombinedModifier(this, other));
    }
}
