/*
 * Publishes one SharedContainer holding a SharedValue whose token is a freshly created Object, so
 * that token's identity belongs to this holder alone. The fences order each field write before the
 * object is linked into the next.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class SharedHolder {
    public static final SharedContainer shared;
    static {
        SharedContainer container = new SharedContainer();
        Object obj = new Object();
        SharedValue holder = new SharedValue();
        holder.token = obj;
        VarHandle.storeStoreFence();
        container.value = holder;
        VarHandle.storeStoreFence();
        shared = container;
    }
}
