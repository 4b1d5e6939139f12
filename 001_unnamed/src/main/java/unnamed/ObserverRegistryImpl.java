package unnamed;

/**
 * The registry of observers in use.
 */
public final class ObserverRegistryImpl extends ObserverRegistry {
}
