package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of CallScreenKt.CallTimerLabel: recomposing calls the composable again with the captured arguments. */
public final class MessageListItemLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public String label;
    public boolean showStatus;
    public Long timerStart;
    public rk2 modifier;

    public MessageListItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CallScreenKt.CallTimerLabel(this.label, this.showStatus, this.timerStart, this.modifier, (br1) composer, PrivacyUiHelpers.foldBitPairs(1));
        return Unit.INSTANCE;
    }
}
