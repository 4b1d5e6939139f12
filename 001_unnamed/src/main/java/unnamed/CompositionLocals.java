package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Lazy;

public abstract class CompositionLocals {
    /**
     * Each local takes its default from its own ConstantSupplier id.
     */
    public static final Lazy defaultLocal = CallUiHelpers.lazy(new ConstantSupplier(4));
    public static final ProvidedLocal localA;
    public static final Lazy localB;
    public static final ProvidedLocal localC;
    public static final ProvidedLocal localD;
    public static final ProvidedLocal localE;

    static {
        ConstantSupplier constantSupplier = new ConstantSupplier(5);
        localA = new ProvidedLocal(constantSupplier);
        // localB is created lazily under a lock, unlike defaultLocal; its value is the node-side resources
        // reader (CoreQueryMapper kind 4 is a Function1 of the consumer node, not the initializer itself).
        localB = CallUiHelpers.lazyLocked(() -> new CoreQueryMapper(4));
        ConstantSupplier constantSupplier2 = new ConstantSupplier(6);
        localC = new ProvidedLocal(constantSupplier2);
        ConstantSupplier constantSupplier3 = new ConstantSupplier(7);
        localD = new ProvidedLocal(constantSupplier3);
        ConstantSupplier constantSupplier4 = new ConstantSupplier(8);
        localE = new ProvidedLocal(constantSupplier4);
    }

    /**
     * The real Android locals (the compose view provides them) under the names the screens read: the
     * copies above are never provided, so reading one of them would only reach its default.
     */
    public static final ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = localContext;
    public static final ProvidableCompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal localView = AndroidCompositionLocals_androidKt.getLocalView();
    /** The view configuration (its long-press timeout) and haptic feedback locals (SessionShutdownJob reads them). */
    public static final ProvidableCompositionLocal LocalTimeouts = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
    public static final ProvidableCompositionLocal LocalHaptics = androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback();

    public static final void failNotPresent(String name) {
        // Throws with the missing local's name in the message; it never returns normally.
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}
