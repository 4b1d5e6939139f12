/*
 * Gives five shared Function1 callbacks told apart by caseIndex. The first three take a value and
 * return Unit, the fourth maps a value to a Color2, and the last logs a throwable from surface
 * setup. invoke switches on caseIndex, and index 4 or any unlisted index falls through to the
 * logging branch.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OutcomeHandler implements Function1 {
    public static final OutcomeHandler IGNORE_PLACER = new OutcomeHandler(0);
    public static final OutcomeHandler IGNORE_FLOAT_HOLDER = new OutcomeHandler(1);
    public static final OutcomeHandler IGNORE_OTHER_FLOAT_HOLDER = new OutcomeHandler(2);
    public static final OutcomeHandler TO_COLOR = new OutcomeHandler(3);
    public static final OutcomeHandler LOG_SURFACE_ERROR = new OutcomeHandler(4);
    public final int caseIndex;

    public OutcomeHandler(int n) {
        this.caseIndex = n;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseIndex) {
            case 0: {
                AbstractPlacer placeable = (AbstractPlacer)object;
                return Unit.INSTANCE;
            }
            case 1: {
                FloatHolder floatHolder = (FloatHolder)object;
                float[] array = floatHolder.values;
                return Unit.INSTANCE;
            }
            case 2: {
                FloatHolder floatHolder = (FloatHolder)object;
                float[] array = floatHolder.values;
                return Unit.INSTANCE;
            }
            case 3: {
                Color2 textFieldColor;
                // When safeEquals matches the argument against false, the default colour is used.
                // Otherwise the argument is cast to Integer and passed through
                // reusableClaimedSlot, so any other non-Integer argument throws
                // ClassCastException.
                if (ComposeUtils.safeEquals(object, false)) {
                    textFieldColor = Color2.of(Color2.DEFAULT);
                } else {
                    textFieldColor = Color2.of(ColorUtils.reusableClaimedSlot((Integer)object));
                }
                return textFieldColor;
            }
        }
        Throwable throwable = (Throwable)object;
        // Null throwables and CancellationException are not logged, since cancellation is a normal
        // way for coroutine work to end. Logging also needs shouldLog(6, "CXCP") to pass, where 6
        // is the value of Log.ERROR.
        if (throwable != null && !(throwable instanceof CancellationException) && AppHelpersKt2.shouldLog(6, "CXCP")) {
            Log.e((String)"CXCP", (String)"Surface setup error!", (Throwable)throwable);
        }
        return Unit.INSTANCE;
    }
}
