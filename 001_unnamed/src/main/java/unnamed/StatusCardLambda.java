/*
 * Captures the arguments of one drawStatusCard call so that the restart scope can replay that call
 * with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: the restart block of CardComponents.drawStatusCard: recomposing calls the composable again with the captured arguments. */
public final class StatusCardLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public String text;
    public long color;
    public String secondText;
    public String thirdText;
    public boolean flag;
    public int changed;

    public StatusCardLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The framework's second argument is ignored. Setting the low bit of the captured changed
        // flags before foldBitPairs means each replay uses the stored flags with that bit forced
        // on.
        CardComponents.drawStatusCard(this.text, this.color, this.secondText, this.thirdText, this.flag, (UiComposer) composer,
                PrivacyUiHelpers.foldBitPairs(this.changed | 1));
        return Unit.INSTANCE;
    }
}
