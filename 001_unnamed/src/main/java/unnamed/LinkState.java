package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A fryva: link that came in and waits for the UI to open it (null when none). */
public final class LinkState {
    public final MutableStateFlow<String> flow = StateFlowKt.MutableStateFlow(null);

    public final String getValue() {
        return this.flow.getValue();
    }
}
