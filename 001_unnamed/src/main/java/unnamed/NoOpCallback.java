/*
 * Shared RefreshCallback instance whose refresh does nothing.
 */
package unnamed;

public final class NoOpCallback extends RefreshCallback {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final void refresh() {
    }
}
