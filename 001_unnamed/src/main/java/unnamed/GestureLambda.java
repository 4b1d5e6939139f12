/*
 * Composable restart callback: when k is invoked with a Composer, it re-runs
 * CompositionLocalStore.renderSearchField with the captured node, both callbacks and block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GestureLambda extends IntValueHolder implements aq1
{
    public final ColorSpec node;
    public final Function1 first;
    public final Function1 second;
    public final ComposableBlock block;
    public final int changed;
    
    public GestureLambda(final ColorSpec node, final Function1 first, final Function1 second, final ComposableBlock block, final int changed) {
        super(2);
        this.node = node;
        this.first = first;
        this.second = second;
        this.block = block;
        this.changed = changed;
    }
    
    @Override
    public final Object k(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // The change flags are the captured changed value with its low bit forced on, passed
        // through foldBitPairs; for example, changed 6 becomes 7 before folding.
        CompositionLocalStore.renderSearchField(this.node, this.first, this.second, this.block, composer, PrivacyUiHelpers.foldBitPairs(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
