package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The box measure policies by content alignment, made once each. */
public final class FontCache {
    public static final FontCache CACHE = new FontCache();
    private final Map<FontKey, FontResolver> policies = new HashMap<>();

    public synchronized Object lookup(FontKey key) {
        return policies.computeIfAbsent(key, k -> new FontResolverImpl(k, false));
    }
}
