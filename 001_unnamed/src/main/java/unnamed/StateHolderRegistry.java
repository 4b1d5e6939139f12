/*
 * Keeps one RegisteredState per integer key for the whole process and creates it on first request.
 * Every lookup synchronizes on the shared map, so two threads asking for the same key get the same
 * instance.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.LinkedHashMap;

public abstract class StateHolderRegistry {
    public static final LinkedHashMap entries;

    static {
        entries = new LinkedHashMap();
    }

    public static final RegisteredState getOrCreate(final int n) {
        final LinkedHashMap entries = StateHolderRegistry.entries;
        synchronized (entries) {
            Object create;
            if ((create = entries.get(n)) == null) {
                final RegisteredState holder = new RegisteredState();
                create = holder;
                holder.lock = new Object();
                holder.values = new HashMap();
                holder.listeners = new HashMap();
                holder.queue = new ArrayDeque();
                VarHandle.storeStoreFence();
                // The new holder's lock, maps and queue are all set before it is put in the map.
                // The fence keeps those stores ordered ahead of the put.
                entries.put(n, create);
            }
            return (RegisteredState)create;
        }
    }
}
