package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The welcome screen's avatar image scale: Compose's default image scale (ContentScale.Fit). */
public final class ViewPortValues {
    public static final ContentScale defaultAlignment = ContentScale.Companion.getFit();

    private ViewPortValues() {
    }
}
