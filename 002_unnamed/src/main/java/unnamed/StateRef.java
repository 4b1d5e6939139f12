package unnamed;

import java.util.Collections;

/** A map state: its current record. */
public final class StateRef {
    public DualDispatchFunction record = new DualDispatchFunction(new StringResolverFn(Collections.emptyMap()));
}
