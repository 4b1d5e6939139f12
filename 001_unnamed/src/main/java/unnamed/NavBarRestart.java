/*
 * Holds each argument PrivacyModeNavBar was composed with in public fields, which the caller fills
 * after construction, so that invoke can replay that call with the composer it is given. The kind
 * field is stored but not read here.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of PrivacyComposablesKt.PrivacyModeNavBar: recomposing calls the composable again with the captured arguments. */
public final class NavBarRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public PrivacyState state;
    public BiometricAuthenticator authenticator;
    public ZeroTraceState zeroTraceState;
    public Func1 onZeroTraceChange;
    public PrivacyLevel level;
    public boolean active;
    public Context context;
    public Func0 onBack;
    public Func0 onShowInfo;
    public Func1 onRequestAction;
    public int changed;
    public int changed1;

    public NavBarRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument passed to invoke is ignored and the captured masks are used
        // instead. The first mask has its low bit set before PrivacyUiHelpers.foldBitPairs; the
        // second is folded unchanged.
        PrivacyComposablesKt.PrivacyModeNavBar(this.state, this.authenticator, this.zeroTraceState, this.onZeroTraceChange, this.level, this.active, this.context, this.onBack, this.onShowInfo, this.onRequestAction, (UiComposer) composer, PrivacyUiHelpers.foldBitPairs(this.changed | 1), PrivacyUiHelpers.foldBitPairs(this.changed1));
        return Unit.INSTANCE;
    }
}
