package unnamed;

import java.util.WeakHashMap;

/**
 * The window insets' per-view cache (real WindowInsetsHolder's view map) as the welcome screens
 * read it before taking the insets; entries go with their views.
 */
public final class ReferenceCaches {
    private ReferenceCaches() {}

    public static final WeakHashMap<Object, Object> cache = new WeakHashMap<>();
}
