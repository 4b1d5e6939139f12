/*
 * Describes the state where this version is installed, as one shared instance printing
 * "Installed".
 */
package unnamed;

/** This Fryva version is installed. */
public final class InstalledState extends VariantsState {
    public static final InstalledState INSTANCE = new InstalledState();

    private InstalledState() {
    }

    @Override
    public String toString() {
        return "Installed";
    }
}
