package unnamed

/**
 * NetworkPingCoroutine's presence broadcast: sends [opName] ("tor_ping", "ygg_ping", "rns_ping") as a status message
 * to every peer [peers] lists (the core's peers with an address on that transport), over [kind], as
 * ReachabilityProbe sends a pong (ReachabilityProbe.sendStatus); InboundMessageHandler answers such a ping with its pong.
 */
suspend fun NetworkPinger.broadcastPresence(kind: NetworkKind, opName: String, peers: MessengerCoreQuery) {
    val holder = MessengerHolder.instance
    val listed = holder.withCore(peers)
    val ids = ((listed as? CoreSuccess)?.value ?: (listed as? SuccessResult<*>)?.value) as? List<*> ?: return
    for (peer in ids) {
        ReachabilityProbe.sendStatus(holder, kind, peer as? String ?: continue, opName, "")
    }
}
