package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ChannelPoll.createPollDialog: recomposing calls the composable again with the captured arguments. */
public final class EditorBlock implements Function2<Object, Object, Object> {
    public final int kind;
    public kp1 onDismiss;
    public aq1 onSubmit;
    public int count;

    public EditorBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ChannelPoll.createPollDialog(this.onDismiss, this.onSubmit, this.count, (br1) composer, PrivacyUiHelpers.foldBitPairs(1));
        return Unit.INSTANCE;
    }
}
