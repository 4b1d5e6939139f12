package unnamed

/**
 * The node's relay-server part: its status and its on/off switch (PrivacyRoutingSettings switches
 * it off while privacy routing is on, and back on afterwards if it was on before).
 */
interface NetworkRelayStore {
    suspend fun fetchStatus(): ActionOutcome<RelayServerStatus?>

    suspend fun setRelayEnabled(enabled: Boolean)
}

/** The relay server's state as [NetworkRelayStore.fetchStatus] reports it. */
class RelayServerStatus(@JvmField val enabled: Boolean)
