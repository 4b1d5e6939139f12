package unnamed;

/**
 * Told that the device's network or power conditions changed: by a broadcast receiver
 * (ActionReceiver kind 1, {@link #refresh}) or by a network callback (NetworkChangeCallback,
 * {@link #onChanged}). Both lead to the same re-read of the conditions.
 */
public interface Config {
    void refresh();

    default void onChanged() {
        refresh();
    }
}
