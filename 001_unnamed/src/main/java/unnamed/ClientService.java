package unnamed;

/**
 * The client service a ServiceRegistry provides. No caller reads a member of it.
 */
public interface ClientService {
}
