package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds an enter and an exit function; both stay null until assigned.
 */
public final class PairHolder {
    public Function1 enter;
    public Function1 exit;
    /** ValueResolver's converter to an animation vector (that copy is built by no file). */
    public Function1 toVector;

    public PairHolder() {
    }
}
