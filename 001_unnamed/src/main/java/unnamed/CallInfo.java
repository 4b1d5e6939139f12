package unnamed;

import java.lang.reflect.Method;

/** One observer method ObserverCallInfo calls: its type (0 no arguments, 1 the provider, 2 provider and event). */
public final class CallInfo {
    public int type;
    public Method method;
}
