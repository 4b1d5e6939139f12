package unnamed;

import java.util.Map;

/** Compose's visibility thresholds per converter (vm4.a) under the name UiComponents reads them by. */
public final class ConverterRegistry {
    public static final Map<Object, Float> ENTRIES = vm4.a;

    private ConverterRegistry() {
    }
}
