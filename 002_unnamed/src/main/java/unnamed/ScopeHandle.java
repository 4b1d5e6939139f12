package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A source of values to collect. */
public class ScopeHandle {
    public Flow<Object> flow;
}
