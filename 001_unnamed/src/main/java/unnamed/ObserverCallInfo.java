/*
 * Calls observer methods found by reflection when a lifecycle event arrives. invokeCallbacks walks
 * the CallInfo list from the last entry to the first and invokes each method on obj. Its type sets
 * the arguments: 0 passes none, 1 passes the StateProvider2, and 2 passes the provider and the
 * event.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

public final class ObserverCallInfo {
    public HashMap callbacksByEvent;
    public HashMap callbacksByClass;

    public static void invokeCallbacks(List list, StateProvider2 stateProvider2, LifecycleEvent lifecycleEvent, Object obj) {
        // A null list means there is nothing to call.
        if (list != null) {
            for (int size = list.size() - 1; size >= 0; size--) {
                CallInfo callInfo = (CallInfo) list.get(size);
                Method method = callInfo.method;
                try {
                    int i = callInfo.type;
                    if (i != 0) {
                        if (i != 1) {
                            // Any other type value is skipped without error.
                            if (i == 2) {
                                method.invoke(obj, stateProvider2, lifecycleEvent);
                            }
                        } else {
                            method.invoke(obj, stateProvider2);
                        }
                    } else {
                        // Method.invoke treats a null argument array as no arguments.
                        method.invoke(obj, null);
                    }
                } catch (InvocationTargetException e) {
                    // A failure inside an observer is logged and rethrown unchecked, so the remaining
                    // callbacks do not run and the caller sees the failure.
                    CoroutineLogger.logError("Failed to call observer method", e.getCause());
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e2) {
                    // Access failures are wrapped unchecked without being logged.
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}
