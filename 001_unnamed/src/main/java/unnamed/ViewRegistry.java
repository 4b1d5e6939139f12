package unnamed;

import java.util.WeakHashMap;

/** Lost in the decompile: the view map ViewUpdateTask (built by nothing) reads into an unused local (see sl4). */
public final class ViewRegistry {
    public static WeakHashMap views;

    private ViewRegistry() {
    }
}
