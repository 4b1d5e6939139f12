/*
 * Lets a caller start a component and attach or detach listeners.
 */
package unnamed;

public interface Callbacks {
    void start();
    void addListener(h24 listener);
    void removeListener(CallbackEntry listener);
}
