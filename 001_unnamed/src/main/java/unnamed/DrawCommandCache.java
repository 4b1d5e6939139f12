/*
 * Caches one dispatch function per key and queues changes to a shared target map. enqueueValue
 * queues a put and enqueue queues a removal; flushPending applies them in queue order while
 * holding lock, then empties the queue. removeEntry drops a key's cached function and flushes its
 * removal from the target at once. release also detaches from owner and clears the queue, the
 * cache and, under lock, the target.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class DrawCommandCache extends RenderEffectBase {
    public InsetsMap target;
    /**
     * Holds only SnapshotEntry and EnqueueOp objects, and their order in the list is the order in
     * which they are applied.
     */
    public ArrayList pendingOps;
    public InsetsMap cache;
    public ActionDispatcher3 owner;

    @Override
    public final void enqueue(ResultHandler payload) {
        ArrayList pendingOps;
        EnqueueOp enqueueOp = new EnqueueOp();
        enqueueOp.handler = payload;
        VarHandle.storeStoreFence();
        pendingOps = this.pendingOps;
        pendingOps.add(enqueueOp);
    }

    @Override
    public final void flushPending() {
        ArrayList pendingOps = this.pendingOps;
        synchronized (this.lock) {
            int size = pendingOps.size();
            for (int i = 0; i < size; i++) {
                PendingOp pendingOp = (PendingOp) pendingOps.get(i);
                if (pendingOp instanceof SnapshotEntry) {
                    AppHelpersKt2.putValue(this.target, ((SnapshotEntry) pendingOp).value, ((SnapshotEntry) pendingOp).owner);
                } else if (!(pendingOp instanceof EnqueueOp)) {
                    // Any other PendingOp type stops the flush by throwing; entries already
                    // applied stay applied, and the queue is not cleared.
                    throw new RuntimeFailure();
                } else {
                    AppHelpersKt2.removeValueFromAll(this.target, ((EnqueueOp) pendingOp).handler);
                }
            }
        }
        this.pendingOps.clear();
    }

    @Override
    public final void release() {
        this.owner.removeObserver();
        this.pendingOps.clear();
        this.cache.clear();
        synchronized (this.lock) {
            this.target.clear();
        }
    }

    public final void enqueueValue(ResultHandler owner, Object value) {
        ArrayList pendingOps = this.pendingOps;
        SnapshotEntry snapshotEntry = new SnapshotEntry();
        snapshotEntry.value = value;
        snapshotEntry.owner = owner;
        VarHandle.storeStoreFence();
        pendingOps.add(snapshotEntry);
    }

    @Override
    public final Function1 getOrCreate(ResultHandler direction) {
        Function1 dispatch;
        InsetsMap map = this.cache;
        dispatch = (Function1) map.get(direction);
        // On a miss, a new CoreActionLambda of kind 23, bound to this cache and the key, is
        // created and stored, so later calls return the same function.
        if (dispatch == null) {
            CoreActionLambda coreActionLambda = new CoreActionLambda(23);
            dispatch = coreActionLambda;
            coreActionLambda.f$0 = this;
            coreActionLambda.f$1 = direction;
            VarHandle.storeStoreFence();
            InsetsMap map2 = map;
            int indexOf = map2.indexOf(direction);
            int i = indexOf;
            // A negative index encodes the insertion point as its complement
            if (indexOf < 0) {
                // For example, -3 ^ -1 is 2, so the new key and function are written into slot 2.
                i = indexOf ^ -1;
            }
            int i2 = i;
            Object[] objArr = map2.values;
            Object old = objArr[i2];
            map2.keys[i2] = direction;
            objArr[i2] = coreActionLambda;
        }
        return dispatch;
    }

    @Override
    public final void removeEntry(JobHandle dispatch) {
        this.cache.remove(dispatch);
        enqueue(dispatch);
        flushPending();
    }

    public DrawCommandCache(int maxEntries) {
        super(maxEntries);
    }
}
