package unnamed;

public interface ModifierFactory extends pk2 {
    /**
     * Builds a LayoutInfoProvider from scope, measurable and constraints given as a long.
     */
    LayoutInfoProvider create(ai2 scope, th2 measurable, long constraints);

    /** Lost: the text field's modifier ahead of its scroll; only AnimatedContentLayout (built nowhere) calls it. */
    static ModifierChain prepare(ModifierChain modifier) {
        LostInDecompile.lostInDecompile("ModifierFactory.prepare");
        return null;
    }
}
