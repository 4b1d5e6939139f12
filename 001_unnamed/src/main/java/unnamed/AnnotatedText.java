package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;

/**
 * A text with its span styles, as the files read it by fields (Compose's AnnotatedString, whose
 * Kotlin properties Java can't read as fields). A text made from a plain string has no span styles:
 * spanStyles is then null, as the real one's are.
 */
public final class AnnotatedText {
    /** The real AnnotatedString companion (the defaults the text is built from). */
    public static final Object DEFAULTS = AnnotatedString.Companion;

    public final String text;
    public final ArrayList spanStyles;

    public AnnotatedText(String text) {
        this.text = text;
        this.spanStyles = null;
    }
}
