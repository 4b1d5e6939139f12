/*
 * Small Compose helpers. One wraps a new MutableInteractionSource in an InteractionSource, and the
 * other draws a string through ComposeBridges.Text after turning the TextStyleSpec into a Compose
 * TextStyle.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;

public final class SuccessResult {
    private SuccessResult() {
    }

    public static InteractionSource createInteractionSource() {
        return new InteractionSource(InteractionSourceKt.MutableInteractionSource());
    }

    /** A text in style. */
    public static void text(String text, Object modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines,
            ComposerImpl composer, int changed) {
        ComposeBridges.Text(text, style.toTextStyle(), composer.composer, 0);
    }
}
