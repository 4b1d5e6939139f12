/*
 * Composable body that emits a top-left-aligned layout node, dimmed when the status is
 * unavailable. Inside it, renderIcon draws the label, tinted with the theme's primary text colour
 * and given the online flag.
 */
package unnamed;

import kotlin.Unit;

public final class StatusLabel implements ComposeFunction3 {
    public boolean $isAvailable;
    public String $label;
    public boolean $isOnline;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        boolean isAvailable = $isAvailable;
        String label = $label;
        boolean isOnline = $isOnline;
        Stage $this$StatusLabel = (Stage) scope;
        Composer $composer = (Composer) composer;
        int $changed = ((Integer) changed).intValue();
        // getClass() throws NullPointerException if the scope is null.
        $this$StatusLabel.getClass();

        // The second argument is false only when changed & 17 equals 16; in the skip branch the
        // node is not re-emitted.
        if ($composer.shouldSkip($changed & 1, ($changed & 17) != 16)) {
            // An unavailable status stays visible at 0.4 alpha rather than being hidden.
            float alpha = isAvailable ? 1.0f : 0.4f;
            Modifier alphaModifier = ListUtils.alpha(Dimension.INSTANCE, alpha);
            MeasurePolicy measurePolicy = ComposeSupport.resolveStyle(Alignment.TOP_LEFT, false);
            int currentCompositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionContext context = $composer.currentContext();
            Modifier modifier = InsetsProviderElement2.attachScope($composer, alphaModifier);
            // Reuses the existing node on recomposition and creates one only while inserting,
            // before the setters apply policy, locals, key hash and modifier.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(Alignment.SET_MEASURE_POLICY, $composer, measurePolicy);
            NodeUpdater.set(Alignment.SET_COMPOSITION_LOCALS, $composer, context);
            Integer keyHashValue = currentCompositeKeyHash;
            NodeUpdater.set(Alignment.SET_COMPOSITE_KEY_HASH, $composer, keyHashValue);
            NodeUpdater.update($composer, Alignment.SET_DEFAULTS);
            NodeUpdater.set(Alignment.SET_MODIFIER, $composer, modifier);
            AppHelpers2.renderIcon(label, null, ((FryvaColors) $composer.consume(LocalDisplay.def)).primaryText, 20.0f, isOnline, false, $composer, 3072, 34);
            $composer.endGroup(true);
        } else {
            $composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
