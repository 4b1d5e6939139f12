/*
 * Suspension frame for NetworkManager.syncSwitches. map, list, iterator and entry keep a loop's
 * progress across suspensions, alongside two flags and the last result. invokeSuspend stores the
 * resumed value and re-enters syncSwitches with this frame.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLoopContinuation extends ContinuationImpl {
    public Map map;
    public List list;
    public Iterator iterator;
    public SyncEntry entry;
    public boolean firstFlag;
    public boolean secondFlag;
    public Object result;
    public int label;
    public final NetworkManager owner;

    public SuspendLoopContinuation(NetworkManager networkManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = networkManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed rather than as a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncSwitches(this);
    }
}
