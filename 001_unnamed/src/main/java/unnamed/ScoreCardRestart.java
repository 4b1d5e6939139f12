/*
 * Holds the arguments of one ScoreCard call so its restart scope can repeat it: k calls
 * PrivacyComposablesKt.ScoreCard with the captured fields, casting the composer to UiComposer.
 */
package unnamed;

/** Re-runs PrivacyComposablesKt.ScoreCard with the captured arguments, flags and defaults when its scope recomposes. */
public final class ScoreCardRestart implements aq1 {
    public final int kind;
    public String title;
    public String message;
    public String confirmLabel;
    public Func0 onConfirm;
    public Func0 onDismiss;
    public boolean destructive;
    public int changed;
    public int defaults;

    public ScoreCardRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        // changed | 1 sets the low bit of the captured flags before foldBitPairs, while defaults
        // passes unchanged; changedArg is ignored.
        PrivacyComposablesKt.ScoreCard(title, message, confirmLabel, onConfirm, onDismiss, destructive, (UiComposer) composer,
                PrivacyUiHelpers.foldBitPairs(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
