package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.jvm.functions.Function0;

/** A plain saveable state registry (real SaveableStateRegistry(restored, canBeSaved); see hl3). */
public interface StateRegistryImpl extends SaveableStateRegistry {

    @Override
    RegistryEntry registerProvider(String key, Function0 valueProvider);
}
