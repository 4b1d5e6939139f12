package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ChannelPoll.pollOption: recomposing calls the composable again with the captured arguments. */
public final class CallbackBlock implements Function2<Object, Object, Object> {
    public String label;
    public int votes;
    public int total;
    public boolean selected;
    public boolean enabled;
    public kp1 onClick;

    @Override
    public Object invoke(Object composer, Object changed) {
        ChannelPoll.pollOption(this.label, this.votes, this.total, this.selected, this.enabled, this.onClick, (br1) composer, PrivacyUiHelpers.foldBitPairs(1));
        return Unit.INSTANCE;
    }
}
