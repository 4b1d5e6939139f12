package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.font.SystemFontFamily;

/** FontFamily's families (a copy of its companion): the default and monospace ones are the real families. */
public abstract class FontDefaults {
   public static final SystemFontFamily DEFAULT_FONT = FontFamily.Companion.getDefault();
   /** The standard (default) family. */
   public static final SystemFontFamily STANDARD = DEFAULT_FONT;
   /**
    * Each NamedItem pairs the family name with its FontFamily label.
    */
   public static final NamedItem SANS_SERIF_FAMILY = new NamedItem("sans-serif", "FontFamily.SansSerif");
   public static final GenericFontFamily MONOSPACE_FAMILY = FontFamily.Companion.getMonospace();
}
