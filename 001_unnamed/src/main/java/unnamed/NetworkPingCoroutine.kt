/*
 * Chooses one of three networks by type and broadcasts a presence ping on it only when two checks
 * pass, returning whether it broadcast. Type 0 picks Tor, 1 picks Yggdrasil and any other value
 * picks Reticulum, each with its own query pair and operation name. The transport check runs
 * first, so a disabled transport never queries the core.
 */
package unnamed

/**
 * Network presence pinger for Tor, Yggdrasil, and Reticulum.
 */
class NetworkPingCoroutine(private val type: Int, private val app: NetworkManager) {

    suspend fun run(): Boolean {

        val pingerNetwork: NetworkId
        val kind: NetworkKind
        val ping: MessengerCoreQuery
        val op: MessengerCoreQuery
        val opName: String

        // Every branch assigns all five vals, so later reads compile; for example, type 5 falls to
        // else and uses Reticulum.
        when (type) {
            0 -> {
                pingerNetwork = NetworkId.Tor
                kind = NetworkKind.Tor
                ping = MessengerCoreQuery(7)
                op = MessengerCoreQuery(8)
                opName = "tor_ping"
            }
            1 -> {
                pingerNetwork = NetworkId.Yggdrasil
                kind = NetworkKind.Yggdrasil
                ping = MessengerCoreQuery(11)
                op = MessengerCoreQuery(12)
                opName = "ygg_ping"
            }
            else -> {
                pingerNetwork = NetworkId.Reticulum
                kind = NetworkKind.Reticulum
                ping = MessengerCoreQuery(13)
                op = MessengerCoreQuery(14)
                opName = "rns_ping"
            }
        }

        // Only broadcast presence if transport is enabled
        if (!app.isTransportOn(pingerNetwork)) {
            return false
        }

        // Only broadcast if the query result allows it
        val instance = NetworkPinger
        val dbToken = MessengerHolder.LOG_LOCK_TOKEN
        // The ping query runs on the core reached through LOG_LOCK_TOKEN's holder, and
        // NetworkPinger reads its result as a boolean.
        val isListenerEnabled = dbToken.holder().withCore(ping)
        if (!instance.booleanResult(isListenerEnabled)) {
            return false
        }

        // Broadcast a network ping message
        instance.broadcastPresence(kind, opName, op)
        return true
    }
}
