/*
 * Composable callback that, depending on its kind, renders either a call status label from a
 * CallState or a text cursor handle from a TextSelectionState. In both cases it passes on the
 * stored flag and the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda11 implements Function2 {
    public boolean flag;
    public Object obj;
    public final int kind;

    public ComposeLambda11(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Kind 0 selects the call label, and any other kind selects the cursor handle. obj must
        // match the chosen kind, or the cast throws ClassCastException.
        switch (kind) {
            case 0: {
                CallUiHelpers.CallStatusLabel((CallState) obj, flag, (Composer) composer, ComposeFlags.foldBitPairs(1));
                break;
            }
            default: {
                CallUiHelpers.TextCursorHandle((TextSelectionState) obj, flag, (Composer) composer, ComposeFlags.foldBitPairs(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
