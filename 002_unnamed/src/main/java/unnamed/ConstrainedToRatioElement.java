package unnamed;

import kotlin.Unit;

/** The clickable element of a button, made from its node's settings when first folded. */
public final class ConstrainedToRatioElement extends DelegatingModifier {
    public CounterId node;
    private androidx.compose.ui.Modifier modifier;

    @Override
    protected synchronized androidx.compose.ui.Modifier real() {
        if (modifier == null) {
            CounterId clickable = node;
            modifier = ComposeBridges.clickable(clickable.source.source, clickable.enabled, () -> {
                clickable.onClick.get();
                return Unit.INSTANCE;
            });
        }
        return modifier;
    }
}
