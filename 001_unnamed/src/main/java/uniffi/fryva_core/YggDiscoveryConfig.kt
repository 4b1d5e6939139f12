package uniffi.fryva_core

/**
 * Discovery-subsystem configuration.
 */
data class YggDiscoveryConfig(
    /**
     * Master gate for public discovery.
     */
    var publicDiscoveryEnabled: kotlin.Boolean,
    /**
     * Publish a presence record so other peers can find this user.
     */
    var announcePresence: kotlin.Boolean,
    /**
     * Rendezvous peer URIs.
     */
    var rendezvousPeerUris: List<kotlin.String>,
    /**
     * Known infra node URIs.
     */
    var knownNodeUris: List<kotlin.String>,
    /**
     * Allow querying an unknown peer's presence via the known nodes.
     */
    var queryNodesEnabled: kotlin.Boolean,
    /**
     * Opt in to replicating the node directory.
     */
    var replicateNodeDirectory: kotlin.Boolean,
    /**
     * Query interval in seconds.
     */
    @get:JvmName("getQueryIntervalSecs_pVg5ArA")
    var queryIntervalSecs: kotlin.UInt,
    /**
     * TTL in seconds for the published presence record.
     */
    @get:JvmName("getPresenceTtlSecs_pVg5ArA")
    var presenceTtlSecs: kotlin.UInt,
    /**
     * Apply the built-in public bootstrap list.
     */
    var useBuiltinPublicBootstrap: kotlin.Boolean
) {
    /**
     * Left empty so extension functions can be declared on YggDiscoveryConfig.Companion. Every
     * field is a mutable var, and the interval and TTL are unsigned UInt seconds, so they can't be
     * negative.
     */
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`publicDiscoveryEnabled`: kotlin.Boolean, `announcePresence`: kotlin.Boolean, `rendezvousPeerUris`: List<kotlin.String>, `knownNodeUris`: List<kotlin.String>, `queryNodesEnabled`: kotlin.Boolean, `replicateNodeDirectory`: kotlin.Boolean, `queryIntervalSecs`: kotlin.Int, `presenceTtlSecs`: kotlin.Int, `useBuiltinPublicBootstrap`: kotlin.Boolean, marker: unnamed.DefaultConstructorMarker?) : this(`publicDiscoveryEnabled`, `announcePresence`, `rendezvousPeerUris`, `knownNodeUris`, `queryNodesEnabled`, `replicateNodeDirectory`, `queryIntervalSecs`.toUInt(), `presenceTtlSecs`.toUInt(), `useBuiltinPublicBootstrap`)

    /** The data-class copy as Java calls it: the two UInt fields taken as Int. */
    @JvmName("copy_GLok2U4")
    fun copyFromJava(`publicDiscoveryEnabled`: kotlin.Boolean, `announcePresence`: kotlin.Boolean, `rendezvousPeerUris`: List<kotlin.String>, `knownNodeUris`: List<kotlin.String>, `queryNodesEnabled`: kotlin.Boolean, `replicateNodeDirectory`: kotlin.Boolean, `queryIntervalSecs`: kotlin.Int, `presenceTtlSecs`: kotlin.Int, `useBuiltinPublicBootstrap`: kotlin.Boolean): YggDiscoveryConfig =
        copy(`publicDiscoveryEnabled`, `announcePresence`, `rendezvousPeerUris`, `knownNodeUris`, `queryNodesEnabled`, `replicateNodeDirectory`, `queryIntervalSecs`.toUInt(), `presenceTtlSecs`.toUInt(), `useBuiltinPublicBootstrap`)

    companion object
}
