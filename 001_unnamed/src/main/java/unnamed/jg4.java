package unnamed;

import kotlin.Unit;

/** Short name under which the files read {@link Unit#INSTANCE}. */
public final class jg4 {
    public static final Unit a = Unit.INSTANCE;

    private jg4() {
    }
}
