package unnamed;

import java.util.WeakHashMap;

/** Lost in the decompile: a view map ListPopupBase (built by nothing) reads into an unused local; value lost. */
public final class sl4 {
    public static WeakHashMap a;

    private sl4() {
    }
}
