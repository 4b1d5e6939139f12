package unnamed;

/** The installer may not install apps until the user allows it. */
public final class PermissionState extends VariantsState {
    public static final PermissionState INSTANCE = new PermissionState();

    private PermissionState() {
    }

    @Override
    public String toString() {
        return "Permission";
    }
}
