/*
 * Holds the arguments of one ChannelPoll.pollTextField call; invoking it with a composer calls
 * pollTextField again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ChannelPoll.pollTextField: recomposing calls the composable again with the captured arguments. */
public final class PollTextFieldBlock implements Function2<Object, Object, Object> {
    public final int kind;
    public String value;
    public String placeholder;
    public mp1 onValueChange;
    public hk3 shape;
    public float padding;
    public rk2 modifier;
    public int changed;
    public int defaults;

    public PollTextFieldBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The invoke parameter named changed is unused; this.changed is the captured mask, passed
        // with its low bit set through PrivacyUiHelpers.foldBitPairs, and defaults passes
        // unchanged.
        ChannelPoll.pollTextField(this.value, this.placeholder, this.onValueChange, this.shape, this.padding, this.modifier, (br1) composer, PrivacyUiHelpers.foldBitPairs(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
