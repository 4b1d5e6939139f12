package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Lazy;

public abstract class SharedInstances {
    // A copy of Compose's LocalBringIntoViewSpec (its computed default) and DefaultBringIntoViewSpec: the real public
    // local, and Compose's default spec (an object using BringIntoViewSpec's defaults), under the copy's names.
    public static final androidx.compose.runtime.ProvidableCompositionLocal lazyInstance =
            androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec();
    public static final androidx.compose.foundation.gestures.BringIntoViewSpec instance;

    static {
        androidx.compose.foundation.gestures.BringIntoViewSpec hyperDhtDesktopScreen = new androidx.compose.foundation.gestures.BringIntoViewSpec() {
        };
        // The fence orders the constructor's writes before the instance is published in the static
        // field.
        VarHandle.storeStoreFence();
        instance = hyperDhtDesktopScreen;
    }
}
