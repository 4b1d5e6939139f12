package unnamed;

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
        // localB is created lazily under a lock, unlike defaultLocal.
        localB = CallUiHelpers.lazyLocked(new CoreQueryMapper(4));
        ConstantSupplier constantSupplier2 = new ConstantSupplier(6);
        localC = new ProvidedLocal(constantSupplier2);
        ConstantSupplier constantSupplier3 = new ConstantSupplier(7);
        localD = new ProvidedLocal(constantSupplier3);
        ConstantSupplier constantSupplier4 = new ConstantSupplier(8);
        localE = new ProvidedLocal(constantSupplier4);
    }

    public static final void failNotPresent(String name) {
        // Throws with the missing local's name in the message; it never returns normally.
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}
