/*
 * Routes each accepted value according to kind: to a LazyDelegate, to a DispatchingFunction2, or
 * fanned out to every listener registered on a CanvasState, each of which runs on its own
 * Executor.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class EventDispatcher implements ValueListener {
    public final int kind;
    public Object target;
    /** SwitchingCallback 28 (built by nothing) launches its data events here. */
    public kotlinx.coroutines.CoroutineScope scope;

    public EventDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        final int mode = this.kind;
        final Object owner = this.target;
        switch (mode) {
            case 0:
                ((LazyDelegate) owner).onValue(value);
                return;
            case 1:
                CanvasState shadowPainter = (CanvasState) owner;
                final ResultWrapper wrapper = (ResultWrapper) value;
                HashMap hashMap;
                // The listener map is copied while holding its own monitor, so the loop below
                // iterates without the lock and is unaffected by concurrent registration.
                synchronized ((HashMap) shadowPainter.listeners) {
                    hashMap = new HashMap((HashMap) shadowPainter.listeners);
                }
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    Executor executor = (Executor) entry.getValue();
                    // Each listener entry gets its own task carrying the entry and the wrapped
                    // result. The fence publishes both fields before the executor can run the task
                    // on another thread.
                    DispatchTask2 task = new DispatchTask2(3);
                    task.first = entry;
                    task.second = wrapper;
                    VarHandle.storeStoreFence();
                    executor.execute(task);
                }
                return;
            default:
                ((DispatchingFunction2) owner).invoke(value);
                return;
        }
    }

    /** Lost in the decompile: only SwitchingCallback 28, which no file builds, calls it (on a cancel event). */
    public void cancel(Object cause) {
        LostInDecompile.lostInDecompile("EventDispatcher.cancel");
    }
}
