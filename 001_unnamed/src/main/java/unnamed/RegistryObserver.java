package unnamed;

/**
 * An observer an ObserverRegistry holds.
 */
public interface RegistryObserver {
}
