package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The peer menu's trust item: hands onTrustToggle the peer's current trust, which the toggle (MoatBridgeFetchJob case
 * 1) turns over: a trusted peer loses its trust, another one is verified.
 */
public final class TrustActionLambda implements ClickAction {
    public final int kind;
    public Function1 onTrustToggle;
    public boolean isTrusted;

    public TrustActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        onTrustToggle.invoke(Boolean.valueOf(isTrusted));
        return Unit.INSTANCE;
    }
}
