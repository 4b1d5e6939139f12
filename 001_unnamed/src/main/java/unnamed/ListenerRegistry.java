package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The listeners registered with one owner; an entry's disposal removes it again. */
public final class ListenerRegistry {
    public final List listeners = new ArrayList();

    public final void remove(Object entry) {
        this.listeners.remove(entry);
    }
}
