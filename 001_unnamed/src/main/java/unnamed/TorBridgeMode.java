package unnamed;

/**
 * The Tor bridge mode the settings show and set, in the order the core's TorBridgeType is mapped to
 * and from (DIRECT, OBFS4, SNOWFLAKE; the core's MEEK reads back as Direct).
 */
public enum TorBridgeMode {
    Direct,
    Obfs4,
    Snowflake;

    /** The lower-case names BridgeScreens.kt's mode switch reads the two bridge modes by. */
    public static final TorBridgeMode obfs4 = Obfs4;
    public static final TorBridgeMode snowflake = Snowflake;
}
