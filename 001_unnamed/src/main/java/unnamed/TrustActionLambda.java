package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The peer menu's trust item: asks onTrustToggle for the opposite of the peer's current trust. */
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
        onTrustToggle.invoke(Boolean.valueOf(!isTrusted));
        return Unit.INSTANCE;
    }
}
