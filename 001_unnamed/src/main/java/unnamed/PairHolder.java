package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds an enter and an exit function; both stay null until assigned.
 */
public final class PairHolder {
    public Function1 enter;
    public Function1 exit;

    public PairHolder() {
    }
}
