package unnamed;

/** Size bounds in dp (minimum width and height, maximum width and height); NaN leaves one open. */
public final class RgbOffset extends DelegatingModifier {
    private final androidx.compose.ui.Modifier modifier;

    public RgbOffset(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        modifier = ComposeBridges.sizeIn(minWidth, minHeight, maxWidth, maxHeight);
    }

    @Override
    protected androidx.compose.ui.Modifier real() {
        return modifier;
    }
}
