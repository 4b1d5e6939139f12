package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import uniffi.fryva_core.MessengerCore

/**
 * Handles the presence pings and pongs InboundMessageHandler reads out of "status" messages ("tor_ping",
 * "ygg_ping", "rns_ping", "i2p_ping" and their pongs). A ping is answered with its pong over the transport it
 * came by: the pong is a status message built as ActionDispatcher2 kind 20 builds one (its target is the ping's
 * id) and sent as kind 21 sends over one transport (neither kind is built anywhere else).
 */
object ReachabilityProbe {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun activatePeer(ping: NetworkPing, senderId: String, messageId: String) {
        val holder = MessengerHolder.instance
        // INFERRED: a ping or pong heard over a transport records the sender as present on it, through the core's
        // one per-peer transport record, under the transport's core name ("tor", "i2p", "yggdrasil", "reticulum").
        holder.withCore { core: MessengerCore -> core.recordPresenceTransport(senderId, ping.network.name.lowercase()) }
        var reply = ping.reply ?: return
        if (ping.network == NetworkKind.I2p) {
            // The handler stores the destination after ':' from an I2P pong as from a ping: hand ours on.
            val own = (holder.withCore { core: MessengerCore -> core.cachedOwnI2pDestination() } as? CoreSuccess)?.value as? String
            if (!own.isNullOrEmpty()) reply = "$reply:$own"
        }
        sendStatus(holder, ping.network, senderId, reply, messageId)
    }

    /**
     * Sends [text] to [peer] as a status message (targeting [messageId]) over the transport [kind]: ActionDispatcher2
     * kind 20 builds it, kind 21 sends it. An empty ciphertext is a failure, and nothing is sent (as
     * FryvaTransportHandler.send).
     */
    suspend fun sendStatus(holder: MessengerHolder, kind: NetworkKind, peer: String, text: String, messageId: String) {
        val status = ActionDispatcher2(20)
        status.arg0 = peer
        status.arg1 = text
        status.arg2 = messageId
        val built = (holder.withCore(status) as? CoreSuccess)?.value as? ValuePair ?: return
        val encrypted = built.second as ByteArray
        if (encrypted.isEmpty()) return
        val send = ActionDispatcher2(21)
        send.arg0 = kind
        send.arg1 = built.first
        send.arg2 = encrypted
        holder.withCore(send)
    }
}
