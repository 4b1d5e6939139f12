/*
 * Re-runs a composable with its captured argument: kind 2 calls ThemeColors.showDoneDialog again
 * with the stored onDismiss and the given composer, and any other kind throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts: kind 2 re-runs ThemeColors.showDoneDialog with the dismiss action it last had. */
public final class DoneDialogContent implements Function2 {
    public final int kind;
    public Supplier onDismiss;

    public DoneDialogContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("DoneDialogContent kind " + kind);
        }
        // The changed mask comes from PrivacyUiHelpers.foldBitPairs(1), and the changed argument
        // is ignored.
        ThemeColors.showDoneDialog(onDismiss, (Composer) composer, PrivacyUiHelpers.foldBitPairs(1));
        return Unit.INSTANCE;
    }
}
