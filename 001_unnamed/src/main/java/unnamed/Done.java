package unnamed;

import kotlin.Unit;

/** The value of a call that succeeded with nothing to give back: kotlin.Unit. */
public final class Done {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Done() {
    }
}
