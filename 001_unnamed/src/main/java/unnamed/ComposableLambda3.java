/*
 * A two-argument function whose variant, fixed at construction, picks the composable that invoke
 * calls. The main branches cast the first argument to Composer and pass the two stored kp1 values,
 * the stored Modifier3 and the folded change flags, then return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda3 implements Function2 {
    /**
     * 0 and 1 pick their own branches and 7 its own; any other value runs the default branch.
     */
    public final int variant;
    public Modifier3 isOnline;
    public int changedFlags;
    public kp1 onCallClick;
    public kp1 onCallHistory;
    /** Kind 7 (ComposeContentLambda kind 0's content, built by no file): its flag and three states. */
    public boolean flag;
    public Object state1;
    public Object state2;
    public Object state3;

    public ComposableLambda3(int i) {
        this.variant = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 7:
                LostInDecompile.lostInDecompile("ComposableLambda3 kind 7");
                return unit;
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 before folding means flags of 4 are passed on as 5; the same step
                // repeats in the next two branches.
                CallScreenKt.IncomingCallActions(this.onCallClick, this.onCallHistory, this.isOnline, composer, PrivacyUiHelpers.foldBitPairs(this.changedFlags | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                WelcomeCreateComponents.seedFileSection(this.onCallClick, this.onCallHistory, this.isOnline, composer2, PrivacyUiHelpers.foldBitPairs(this.changedFlags | 1));
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ListUtils.nicknameEditor(this.onCallClick, this.onCallHistory, this.isOnline, composer3, PrivacyUiHelpers.foldBitPairs(this.changedFlags | 1));
                return unit;
        }
    }
}
