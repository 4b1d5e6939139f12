package unnamed;

/**
 * The app's shared components (AppHelper.getComponents makes them once, from the application
 * context): the core's dispatcher holder, the account record and the battery helper.
 */
public final class FailureHolder {
    public static volatile FailureHolder instance;

    public CoroutineDispatcherHolder dispatcherHolder;
    public AccountRecord accountRecord;
    public ChatCoreHelper batteryHelper;
}
