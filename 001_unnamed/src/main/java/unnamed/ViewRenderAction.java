/*
 * Renders the avatar status section from the captured state, ticket, density, enabled flag and
 * click handler. It passes flags from PrivacyUiHelpers.foldBitPairs(385) and returns Unit.
 */
package unnamed;

public final class ViewRenderAction implements ComposeFunction2 {
    public BitmapHolder state;
    public GenerationState ticket;
    public float density;
    public boolean enabled;
    public ClickAction handler;

    @Override
    public final Object invoke(Object composer, Object flags) {
        WelcomeCreateComponents.avatarStatusSection(
                state,
                ticket,
                density,
                enabled,
                handler,
                (UiComposer) composer,
                PrivacyUiHelpers.foldBitPairs(385)
        );
        return UnitValue.INSTANCE;
    }
}
