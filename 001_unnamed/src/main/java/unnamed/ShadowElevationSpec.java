package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A shadow's settings: elevation in dp, outline shape, clipping and the two shadow colours. */
public class ShadowElevationSpec {
    public float elevation;
    public Shape shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;
}
