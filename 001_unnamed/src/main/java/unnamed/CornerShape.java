package unnamed;

/** A name the files use for a shape with rounded corners (real Shape): the shapes the screens build (hk3, lq0). */
public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
