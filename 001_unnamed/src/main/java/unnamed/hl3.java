package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * The saveable state registry RenderStateFactory.create makes (real SaveableStateRegistryImpl): T
 * tells whether a value can be saved, U holds the restored values by key (null when none).
 */
public final class hl3 implements StateRegistryImpl {
    public mp1 T;
    public wm2 U;
    private final Map<String, List<Function0>> valueProviders = new LinkedHashMap<>();

    @Override
    public boolean canBeSaved(Object value) {
        return (Boolean) T.invoke(value);
    }

    /** The first value restored under key; later ones stay for the next call. */
    @Override
    public Object consumeRestored(String key) {
        List list = U == null ? null : (List) U.k(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            U.m(key, list.subList(1, list.size()));
        }
        return list.get(0);
    }

    @Override
    public RegistryEntry registerProvider(String key, Function0 valueProvider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        valueProviders.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return () -> {
            List<Function0> list = valueProviders.remove(key);
            if (list != null) {
                list.remove(valueProvider);
                if (!list.isEmpty()) {
                    valueProviders.put(key, list);
                }
            }
        };
    }

    /** The restored values not consumed, with every provider's current value. */
    @Override
    public Map<String, List<Object>> performSave() {
        Map<String, List<Object>> map = new LinkedHashMap<>();
        if (U != null) {
            for (int slot = 0; slot < U.b.length; slot++) {
                if (((U.a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL) < 0x80L) {
                    map.put((String) U.b[slot], (List<Object>) U.c[slot]);
                }
            }
        }
        for (Map.Entry<String, List<Function0>> entry : valueProviders.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Function0 provider : entry.getValue()) {
                Object value = provider.invoke();
                if (value != null && !canBeSaved(value)) {
                    throw new IllegalStateException(value + " cannot be saved using the current SaveableStateRegistry.");
                }
                values.add(value);
            }
            // A single provider that gives null saves nothing.
            if (values.size() != 1 || values.get(0) != null) {
                map.put(entry.getKey(), values);
            }
        }
        return map;
    }
}
