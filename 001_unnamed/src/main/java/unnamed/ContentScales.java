package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The content scales the screens name (real ContentScale). */
public final class ContentScales {
    private ContentScales() {}

    /** Fills the bounds, cropping what overflows (real ContentScale.Crop). */
    public static final ContentScale CROP = ContentScale.Companion.getCrop();
}
