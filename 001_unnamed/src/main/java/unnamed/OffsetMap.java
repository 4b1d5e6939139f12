package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/** The offset mapping of TransformedTextKey (a copy of Compose's TransformedText): Compose's own OffsetMapping. */
public interface OffsetMap extends OffsetMapping {
}
