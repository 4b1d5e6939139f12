package unnamed;

/**
 * The config store a ServiceRegistry provides. No caller reads a member of it.
 */
public interface ConfigStore {
}
