package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * A content scale under its short name (real ContentScale.Companion). b: the call screen's video frame (INFERRED:
 * Crop, the scale the app's other full-bleed bitmap images use, as PeerProfileSections' with the same defaults).
 */
public final class vp0 {
    public static final ContentScale b = ContentScales.CROP;

    private vp0() {}
}
