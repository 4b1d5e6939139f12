/*
 * Holds one shared BackgroundDispatcher, created when the class loads.
 */
package unnamed;

public final class DispatcherRegistry {
    private DispatcherRegistry() {
    }

    public static final BackgroundDispatcher defaultDispatcher = new BackgroundDispatcher();
}
