package unnamed;

import androidx.compose.foundation.text.StringHelpers_androidKt;

/** The grapheme breaks of a text around an offset, as Compose's text selection finds them (StringHelpers). */
public final class TextBoundaries {
    private TextBoundaries() {
    }

    /** The next break after offset in text (its length at the end). */
    public static int followingBreak(int offset, String text) {
        return StringHelpers_androidKt.findFollowingBreak(text, offset);
    }

    /** The break before offset in text (0 at the start). */
    public static int precedingBreak(int offset, String text) {
        return StringHelpers_androidKt.findPrecedingBreak(text, offset);
    }
}
