package unnamed;

import kotlin.Unit;

/** Another name under which the files read {@link Unit#INSTANCE}. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
