package unnamed;

/** A registration in a saveable state registry (real SaveableStateRegistry.Entry): unregister() drops it. */
public interface RegistryEntry extends androidx.compose.runtime.saveable.SaveableStateRegistry.Entry {
}
