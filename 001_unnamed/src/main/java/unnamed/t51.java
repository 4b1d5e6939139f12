package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The empty coroutine context (real {@link EmptyCoroutineContext}) under its short name. */
public final class t51 {
    private t51() {}

    public static final CoroutineContext T = EmptyCoroutineContext.INSTANCE;
}
