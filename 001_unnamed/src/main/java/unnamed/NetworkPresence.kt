package unnamed

/**
 * NetworkPingCoroutine's presence broadcast: sends [opName] ("tor_ping", "ygg_ping", "rns_ping") as a status message
 * to every peer [peers] lists (the core's peers with an address on that transport), over [kind], as
 * ReachabilityProbe sends a pong (ActionDispatcher2 kind 20 builds the status message, kind 21 sends it over one
 * transport); InboundMessageHandler answers such a ping with its pong.
 */
suspend fun NetworkPinger.broadcastPresence(kind: NetworkKind, opName: String, peers: MessengerCoreQuery) {
    val holder = MessengerHolder.instance
    val listed = holder.withCore(peers)
    val ids = ((listed as? CoreSuccess)?.value ?: (listed as? SuccessResult<*>)?.value) as? List<*> ?: return
    for (peer in ids) {
        val status = ActionDispatcher2(20)
        status.arg0 = peer as? String ?: continue
        status.arg1 = opName
        status.arg2 = ""
        val built = (holder.withCore(status) as? CoreSuccess)?.value as? ValuePair ?: continue
        val encrypted = built.second as ByteArray
        if (encrypted.isEmpty()) continue
        val send = ActionDispatcher2(21)
        send.arg0 = kind
        send.arg1 = built.first
        send.arg2 = encrypted
        holder.withCore(send)
    }
}
