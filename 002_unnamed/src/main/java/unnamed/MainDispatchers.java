/*
 * Keeps one shared MainDispatcher, created when this class loads.
 */
package unnamed;

public final class MainDispatchers {
    private MainDispatchers() {
    }

    public static final MainDispatcher main = new MainDispatcher();
}
