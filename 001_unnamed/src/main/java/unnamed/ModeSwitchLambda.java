/*
 * Replays one of two composable calls with the arguments captured at construction: mode 0 calls
 * AppUtils.renderFilteredList and mode 1 calls CoroutineLauncher2.d, each with the composer passed
 * to k. The two constructors take provider and handler in opposite orders, and k passes them on in
 * the order its constructor took them, so reordering a constructor's arguments changes which slot
 * of the call they reach. Every field is final, so one instance always replays the same call.
 */
package unnamed;

/**
 * The constructor fixes mode: 0 holds mp1 primary and secondary, 1 holds an EnterTransition and an ExitTransition. Because k
 * casts by mode, the stored types always match the branch.
 */
public final class ModeSwitchLambda extends IntValueHolder implements aq1 {

    public final int mode;
    
    public final ColorSpec channel;
    
    public final Object primary;
    
    public final mp1 provider;
    
    public final Object secondary;
    
    public final ComposableBlock listener;
    
    public final Modifier3 handler;
    
    /**
     * Keeps the caller's flag bits, which k ORs with 1 before folding: flags 6 reaches
     * foldBitPairs as 7, and flags 7 stays 7.
     */
    public final int flags;

    public ModeSwitchLambda(
            final ColorSpec channel,
            final Modifier3 handler,
            final mp1 provider,
            final mp1 primary,
            final mp1 secondary,
            final ComposableBlock listener,
            final int flags
    ) {
        super(2);
        this.mode = 0;
        this.channel = channel;
        this.primary = primary;
        this.provider = provider;
        this.secondary = secondary;
        this.listener = listener;
        this.handler = handler;
        this.flags = flags;
    }

    public ModeSwitchLambda(
            final ColorSpec channel,
            final mp1 provider,
            final Modifier3 handler,
            final androidx.compose.animation.EnterTransition primary,
            final androidx.compose.animation.ExitTransition secondary,
            final ComposableBlock listener,
            final int flags
    ) {
        super(2);
        this.mode = 1;
        this.channel = channel;
        this.primary = primary;
        this.provider = provider;
        this.secondary = secondary;
        this.listener = listener;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public final Object k(final Object composerArg, final Object changed) {
        switch (this.mode) {
            case 0: {
                // The line below throws ClassCastException if changed is not a Number, or
                // NullPointerException if it is null; its value is discarded.
                final br1 composer = (br1) composerArg;
                ((Number) changed).intValue();
                // These casts hold because only the constructor that takes mp1 for primary and
                // secondary sets mode 0.
                final mp1 primary = (mp1) this.primary;
                final mp1 secondary = (mp1) this.secondary;
                final ColorSpec channel = this.channel;
                AppUtils.renderFilteredList(
                        channel,
                        this.handler,
                        this.provider,
                        primary,
                        secondary,
                        this.listener,
                        composer,
                        PrivacyUiHelpers.foldBitPairs(this.flags | 1));
                return jg4.a;
            }
            // Mode is only ever 0 or 1, so this branch runs only for instances built with the
            // transition constructor.
            default: {
                final br1 composer = (br1) composerArg;
                ((Number) changed).intValue();
                final androidx.compose.animation.EnterTransition primary = (androidx.compose.animation.EnterTransition) this.primary;
                final androidx.compose.animation.ExitTransition secondary = (androidx.compose.animation.ExitTransition) this.secondary;
                final ColorSpec channel = this.channel;
                // Here provider comes before handler, the reverse of the order used in
                // renderFilteredList above.
                CoroutineLauncher2.d(
                        channel,
                        this.provider,
                        this.handler,
                        primary,
                        secondary,
                        this.listener,
                        composer,
                        PrivacyUiHelpers.foldBitPairs(this.flags | 1));
                return jg4.a;
            }
        }
    }
}
