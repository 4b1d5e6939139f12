/*
 * Describes a failed installation. Instances compare by failure kind, so the screen sees one state
 * per kind.
 */
package unnamed;

/** The last installation failed, for the reason in kind. */
public final class LoadingState extends VariantsState {
    public final InstallError kind;

    public LoadingState(InstallError kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        // For example, two LoadingState(Storage) instances are equal and print as
        // "Failed(Storage)".
        return other instanceof LoadingState && ((LoadingState) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(" + kind + ")";
    }
}
