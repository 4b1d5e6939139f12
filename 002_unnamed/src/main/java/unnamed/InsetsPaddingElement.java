package unnamed;

/** Pads the content by its insets (the safe drawing area of the window). */
public final class InsetsPaddingElement extends DelegatingModifier {
    public InsetsValue insets;

    @Override
    protected androidx.compose.ui.Modifier real() {
        return ComposeBridges.safeDrawingPadding(androidx.compose.ui.Modifier.Companion);
    }
}
