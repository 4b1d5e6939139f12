package unnamed;

import java.util.Map;

/**
 * A saveable state registry under the member names RegistryDelegate forwards (real SaveableStateRegistry's
 * registerProvider, canBeSaved, performSave and consumeRestored).
 */
public interface Function1Holder {
    RegistryEntry register(String key, Supplier provider);

    boolean canSave(Object value);

    Map save();

    Object consume(String key);
}
