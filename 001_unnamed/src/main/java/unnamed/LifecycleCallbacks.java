/*
 * Three callbacks an implementer receives: start, stop and reset.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onStart();

    void onStop();

    void onReset();
}
