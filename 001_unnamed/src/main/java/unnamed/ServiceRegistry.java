package unnamed;

/**
 * A dependency container's providers (ScopedProvider2 hands out what each one provides): the client service, the
 * preference store and the config store.
 */
public final class ServiceRegistry {
    public db3 clientService;
    public db3 preferenceStore;
    public db3 configStore;
}
