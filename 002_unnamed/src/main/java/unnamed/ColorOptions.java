package unnamed;

import androidx.compose.foundation.ScrollState;

/** The scroll state of a scrolling column, saved as its position. */
public final class ColorOptions {
    public final ScrollState state;

    public ColorOptions(ScrollState state) {
        this.state = state;
    }

    /** Saves the position (first) and restores a state from it (second). */
    public static final FeatureId SAVER = new FeatureId(
            (LocalizedStringResolver) value -> ((ColorOptions) value).state.getValue(),
            (LocalizedStringResolver) value -> new ColorOptions(new ScrollState((Integer) value)));
}
