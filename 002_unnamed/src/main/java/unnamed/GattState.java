/*
 * Singleton state set while an install runs; install() returns at once while this state is
 * current.
 */
package unnamed;

/** The installation is running. */
public final class GattState extends VariantsState {
    public static final GattState INSTANCE = new GattState();

    private GattState() {
    }

    @Override
    public String toString() {
        return "Installing";
    }
}
