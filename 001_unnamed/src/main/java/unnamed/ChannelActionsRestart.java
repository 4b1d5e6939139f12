package unnamed;

/**
 * The restart block of CommunityComposables.ChannelActions: recomposing calls it again with the captured onConfirm
 * (first) and onDismiss (second). The decompiled call site names it ContentLambdas(1), which is another class (the
 * content lambdas, whose kind 1 is a picker body), so the block has its own name here.
 */
public final class ChannelActionsRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Supplier first;
    public Supplier second;

    @Override
    public Object invoke(Object composer, Object changed) {
        CommunityComposables.ChannelActions(first, second, (Composer) composer, PrivacyUiHelpers.foldBitPairs(1));
        return kotlin.Unit.INSTANCE;
    }
}
