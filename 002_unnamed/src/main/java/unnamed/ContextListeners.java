package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/** The listeners told when the activity's context is available, and that context. */
public final class ContextListeners {
    public CopyOnWriteArraySet listeners;
    public DashEffectHolder context;

    void dispatch(DashEffectHolder available) {
        context = available;
        for (Object listener : listeners) {
            ((ResultRestoreListener) listener).onAvailable(available);
        }
    }
}
