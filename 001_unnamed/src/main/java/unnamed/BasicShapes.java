package unnamed;

/** RectangleShape (real) under the name some screens use (see LayoutHelpers). */
public final class BasicShapes {
    private BasicShapes() {}

    public static final androidx.compose.ui.graphics.Shape RECTANGLE = LayoutHelpers.RECTANGLE;
}
