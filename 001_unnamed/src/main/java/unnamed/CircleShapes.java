package unnamed;

/** CircleShape (real) under the name some screens use (see ik3). */
public final class CircleShapes {
    private CircleShapes() {}

    public static final androidx.compose.ui.graphics.Shape CIRCLE = ik3.a;
}
