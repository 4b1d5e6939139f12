package unnamed;

/**
 * The preference store a ServiceRegistry provides. No caller reads a member of it.
 */
public interface PreferenceStore {
}
