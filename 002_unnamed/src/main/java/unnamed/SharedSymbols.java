/*
 * Two shared marker objects compared by identity, which print as <REUSABLE_CLAIMED> and
 * <UNDEFINED>.
 */
package unnamed;

public final class SharedSymbols {
    private SharedSymbols() {
    }

    public static final SentinelTask REUSABLE_CLAIMED = new SentinelTask("REUSABLE_CLAIMED");
    public static final SentinelTask UNDEFINED = new SentinelTask("UNDEFINED");
}
