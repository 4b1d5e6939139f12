package unnamed;

/** The no-value result the restart blocks return (SettingsCaller, DispatchedWork). */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {}
}
