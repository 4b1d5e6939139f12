package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The layer properties a simple graphics-layer modifier applies to its layer (ObfuscationDispatch kind 22). */
public class LayerSpec {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float cameraDistance = 8.0f;
    public long transformOrigin;
    public Shape shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int blendMode = 3;
    public TintFilter colorFilter;
}
