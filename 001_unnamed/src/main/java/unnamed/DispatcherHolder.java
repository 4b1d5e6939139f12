package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.IO under the names the files read it by. */
public final class DispatcherHolder {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public static final CoroutineDispatcher INSTANCE = dispatcher;
    public static final CoroutineDispatcher DISPATCHER = dispatcher;
    /** The Dispatchers object itself (MotionDurationScaleImpl reads Main from it for its sharing scope). */
    public static final Dispatchers defaultGroup = Dispatchers.INSTANCE;

    private DispatcherHolder() {
    }
}
