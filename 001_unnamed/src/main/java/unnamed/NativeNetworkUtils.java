package unnamed;

/** Reading the status texts the core gives for its transports. */
public abstract class NativeNetworkUtils {
    /** Whether the status text mentions the wanted state (e.g. "ready"). */
    public static boolean matchesStatus(String status, String wanted, boolean ignoreCase) {
        return StringGroupsJVM.contains(status, wanted, ignoreCase);
    }
}
