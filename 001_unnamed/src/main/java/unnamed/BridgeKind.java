package unnamed;

/** The pluggable transports the bridge manager runs (in the order of their transport names: obfs4, snowflake, meek_lite). */
public enum BridgeKind {
    Obfs4,
    Snowflake,
    Meek,
}
