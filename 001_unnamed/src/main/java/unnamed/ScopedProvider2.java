package unnamed;

/**
 * Supplier whose index, fixed at construction, picks which ServiceRegistry provider to read: 0
 * client service, 1 preference store, any other value the config store.
 */
public final class ScopedProvider2 implements Supplier {

    public final int index;
    public ServiceRegistry container;

    public ScopedProvider2(int index) {
        this.index = index;
    }

    public final Object get() {
        switch (this.index) {
            case 0:
                // container must be set before get; each branch casts the provider's result, so a
                // value of the wrong type throws ClassCastException.
                Object service = this.container.clientService.get();
                return (ClientService) service;
            case 1:
                Object store = this.container.preferenceStore.get();
                return (PreferenceStore) store;
            default:
                Object configStore = this.container.configStore.get();
                return (ConfigStore) configStore;
        }
    }
}
