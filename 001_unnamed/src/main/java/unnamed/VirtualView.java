/*
 * Holds the graphics-layer properties a layer block writes. Each setter compares the new value
 * with the stored one, and only when they differ does it OR the property's bit into changedFields
 * and store the value. A reader can then apply just the properties whose bits are set. Fields with
 * no setter here (graphicsDensity, cameraDistance, blendMode, colorFilter) are written directly
 * and raise no bit. Nothing in this class clears changedFields, so bits accumulate until other
 * code resets it.
 */
package unnamed;

import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.Shape;

/**
 * The reusable graphics-layer scope layer blocks write into: each setter stores a changed value and
 * raises its bit in changedFields, so only what changed is applied to the layer.
 */
public class VirtualView {
    public GraphicsDensity graphicsDensity = new GraphicsDensity();
    /**
     * Bit map: scaleX 0x1, scaleY 0x2, alpha 0x4, translationX 0x8, translationY 0x10,
     * shadowElevation 0x20, ambientShadowColor 0x40, spotShadowColor 0x80, transformOrigin 0x1000,
     * shape 0x2000, clip 0x4000, compositingStrategy 0x8000, renderEffect 0x20000. For example,
     * setScaleX(2f) then setAlpha(0.5f) on a fresh instance leaves 0x5.
     */
    public int changedFields;
    /**
     * Because the defaults are 1, calling setScaleX(1f) or setAlpha(1f) on a fresh instance raises
     * no bit. Setting a value back to its default later leaves the bit set.
     */
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float cameraDistance = 8.0f;
    public long transformOrigin;
    public Shape shape;
    public boolean clip;
    public int compositingStrategy;
    public RenderEffect renderEffect;
    public int blendMode = 3;
    public TintFilter colorFilter;

    public final void setScaleX(float value) {
        // A float != check is true for NaN against NaN, so storing NaN marks 0x1 on every call.
        // The check treats -0.0f as equal to 0.0f, so that change raises no bit.
        if (scaleX != value) {
            changedFields |= 0x1;
            scaleX = value;
        }
    }

    public final void setScaleY(float value) {
        if (scaleY != value) {
            changedFields |= 0x2;
            scaleY = value;
        }
    }

    public final void setAlpha(float value) {
        if (alpha != value) {
            changedFields |= 0x4;
            alpha = value;
        }
    }

    public final void setTranslationX(float value) {
        if (translationX != value) {
            changedFields |= 0x8;
            translationX = value;
        }
    }

    public final void setTranslationY(float value) {
        if (translationY != value) {
            changedFields |= 0x10;
            translationY = value;
        }
    }

    public final void setShadowElevation(float value) {
        if (shadowElevation != value) {
            changedFields |= 0x20;
            shadowElevation = value;
        }
    }

    public final void setAmbientShadowColor(long value) {
        if (ambientShadowColor != value) {
            changedFields |= 0x40;
            ambientShadowColor = value;
        }
    }

    public final void setSpotShadowColor(long value) {
        if (spotShadowColor != value) {
            changedFields |= 0x80;
            spotShadowColor = value;
        }
    }

    public final void setTransformOrigin(long value) {
        if (transformOrigin != value) {
            changedFields |= 0x1000;
            transformOrigin = value;
        }
    }

    public final void setShape(Shape value) {
        // Shapes are compared by reference, so an equal but distinct Shape instance still raises
        // 0x2000.
        if (shape != value) {
            changedFields |= 0x2000;
            shape = value;
        }
    }

    public final void setClip(boolean value) {
        if (clip != value) {
            changedFields |= 0x4000;
            clip = value;
        }
    }

    public final void setCompositingStrategy(int value) {
        if (compositingStrategy != value) {
            changedFields |= 0x8000;
            compositingStrategy = value;
        }
    }

    public final void setRenderEffect(RenderEffect value) {
        // RenderEffect is also compared by reference, so a new equal instance still raises
        // 0x20000.
        if (renderEffect != value) {
            changedFields |= 0x20000;
            renderEffect = value;
        }
    }
}
