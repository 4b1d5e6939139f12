package unnamed;

/** Fryva is not installed: it can be installed. */
public final class InstallState extends VariantsState implements SuccessState {
    public static final InstallState INSTANCE = new InstallState();

    private InstallState() {
    }

    @Override
    public String toString() {
        return "Install";
    }
}
