/*
 * Packages the arguments of one of two composable calls so the call can be replayed later through
 * invoke(composer, changed). Each constructor fixes the variant and stores its arguments in shared
 * generic fields, whose meaning depends on that variant. invoke casts the fields back to their
 * real types and forwards them, together with the composer, to the matching render function.
 */
package unnamed;

public final class DispatchedWork extends IntValueHolder implements BinaryFunction {
    // Selects which composable invoke() calls: 0 for the search section, 1 for the animated one.
    public final int variant;
    public final Object first;
    public final UiModifier modifier;
    public final UnaryFunction block;
    /**
     * captureA, captureB and captureC hold different argument types in each variant; the casts in
     * invoke give the mapping.
     */
    public final Object captureB;
    public final Object captureC;
    public final Object captureA;
    public final ComposableBlock content;
    public final int flags;

    /**
     * Search variant: combiner is stored in captureB, text in captureC and callback in captureA.
     */
    public DispatchedWork(Object first, UiModifier modifier, UnaryFunction block, LongCombiner combiner, String text, UnaryFunction callback, ComposableBlock content, int flags) {
        super(2);
        this.variant = 0;
        this.first = first;
        this.modifier = modifier;
        this.block = block;
        this.captureB = combiner;
        this.captureC = text;
        this.captureA = callback;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Animated variant: colorSpec is stored in first, transition in captureA, easing in captureB
     * and label in captureC.
     */
    public DispatchedWork(ColorSpec colorSpec, UnaryFunction block, UiModifier modifier, TransitionSpec transition, EasingSpec easing, BinaryFunction label, ComposableBlock content, int flags) {
        super(2);
        this.variant = 1;
        this.first = colorSpec;
        this.block = block;
        this.modifier = modifier;
        this.captureA = transition;
        this.captureB = easing;
        this.captureC = label;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int variant = this.variant;
        EmptyResult result = EmptyResult.INSTANCE;
        UiComposer composer;
        int flags;
        switch(variant) {
            case 0:
                Object value = this.first;
                UiModifier modifier = this.modifier;
                UnaryFunction block = this.block;
                LongCombiner combiner = (LongCombiner)this.captureB;
                String text = (String)this.captureC;
                UnaryFunction callback = (UnaryFunction)this.captureA;
                ComposableBlock searchContent = this.content;
                flags = this.flags;
                composer = (UiComposer)composerArg;
                ((Number)changed).intValue();
                // flags | 1 forces bit 0 on before the value goes through
                // PrivacyUiHelpers.foldBitPairs; for example, flags 6 becomes 7.
                AppUtils.renderSearchSection(value, modifier, block, combiner, text, callback, searchContent, composer, PrivacyUiHelpers.foldBitPairs(flags | 1));
                break;
            // Any variant other than 0 lands here; the constructors only ever set 0 or 1.
            default:
                ColorSpec colorSpec = (ColorSpec)this.first;
                TransitionSpec transition = (TransitionSpec)this.captureA;
                EasingSpec easing = (EasingSpec)this.captureB;
                BinaryFunction label = (BinaryFunction)this.captureC;
                ComposableBlock animatedContent = this.content;
                flags = this.flags;
                composer = (UiComposer)composerArg;
                ((Number)changed).intValue();
                CoroutineLauncher2.render(colorSpec, this.block, this.modifier, transition, easing, label, animatedContent, composer, PrivacyUiHelpers.foldBitPairs(flags | 1));
        }

        // Both branches return the same EmptyResult.INSTANCE.
        return result;
    }
}
