package unnamed;

import kotlin.Unit;

/** Another name under which the files read {@link Unit#INSTANCE}. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
