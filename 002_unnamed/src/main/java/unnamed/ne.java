package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ne {
    private ne() {
    }

    /** The marker a suspending call returns when it suspended. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
