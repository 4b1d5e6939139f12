package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Lazy;

public abstract class SharedInstances {
    public static final Lazy lazyInstance = SpringFactory.createCoroutineWrapper(new ContactListRequest(4));
    public static final HyperDhtDesktopScreen instance;

    static {
        HyperDhtDesktopScreen hyperDhtDesktopScreen = new HyperDhtDesktopScreen();
        // The fence orders the constructor's writes before the instance is published in the static
        // field.
        VarHandle.storeStoreFence();
        instance = hyperDhtDesktopScreen;
    }
}
