package unnamed;

/** A name the files use for the receiver of a graphics-layer block (real GraphicsLayerScope); u sets translationX. */
public interface ij3 extends androidx.compose.ui.graphics.GraphicsLayerScope {
    default void u(float translationX) {
        setTranslationX(translationX);
    }
}
