/*
 * These extensions give NetworkManager named operations over the core's calls and over the
 * account's preferences. Transport switches are read from transportEnabledStates through
 * parseSwitchSnapshot and hasFlag, which the Nostr and Waku checks also use. Iroh and HyperDHT
 * status texts count as usable when they contain "ready" or "peers=". Offline messages from the
 * DHT, Nostr or Waku go back to receiveOfflineDataFromPeerTagged with a tag naming their source.
 * Settings persist in the account's SharedPreferences, with string lists kept as JSON arrays.
 */
@file:JvmName("NetworkCoreCalls")

package unnamed

import org.json.JSONArray
import uniffi.fryva_core.MessengerCore
import uniffi.fryva_core.NostrOfflineMessage
import uniffi.fryva_core.OfflineMessage
import uniffi.fryva_core.PowerMode
import uniffi.fryva_core.WakuOfflineMessage

// NetworkManager's core operations, each over the core's own calls.

fun currentEpochSeconds(): Long = System.currentTimeMillis() / 1000L

/** The core's transport switches, from its "key=0|1,..." snapshot; entries without one '=' are dropped. */
fun parseSwitchSnapshot(snapshot: String): Map<String, Boolean> = snapshot.split(',').mapNotNull {
    // Given "tor=1, i2p=0", this yields tor true and i2p false, and "x=yes" gives false. "a=b=1"
    // splits into three parts and an empty entry into one part, so both are dropped. When a key
    // repeats, the later entry wins in toMap.
    val parts = it.split('=')
    if (parts.size == 2) parts[0].trim() to (parts[1].trim() == "1") else null
}.toMap()

fun MessengerCore.switchSnapshot(): String = transportEnabledStates()

/**
 * A key missing from the snapshot reads as false, the same as an explicit 0.
 */
fun MessengerCore.hasFlag(key: String): Boolean = parseSwitchSnapshot(transportEnabledStates())[key] == true

fun MessengerCore.torUserOff(): Boolean = hasFlag("tor_user_off")

fun MessengerCore.privacyRoutingActive(): Boolean = isPrivacyRoutingEnabled()

/** While privacy routing holds the transports in lockdown, manual overrides don't expire. */
fun MessengerCore.overridesHeld(): Boolean = isPrivacyRoutingEnabled()

/**
 * Only two modes are used: dormant selects EXTREME_SAVING and anything else returns to BALANCED.
 * The core's result is passed back.
 */
fun MessengerCore.setPowerDormant(dormant: Boolean): Boolean =
    setPowerMode(if (dormant) PowerMode.EXTREME_SAVING else PowerMode.BALANCED)

/** Unconstrained: this node serves the DHT (Kademlia server mode); else it stays a client. */
fun MessengerCore.setRoutingUnconstrained(unconstrained: Boolean): Boolean = setKadServerMode(unconstrained)

fun MessengerCore.coreState(): Boolean = networkAvailable()

fun MessengerCore.peerId(): String = localPeerId()

fun MessengerCore.localKeys() = getOwnNetworkAddresses()

fun MessengerCore.identityKey(): ByteArray = getOwnNetworkAddresses().ed25519Key

fun MessengerCore.networkInfo() = getOwnNetworkAddresses()

fun MessengerCore.peerAddresses() = getOwnNetworkAddresses()

fun MessengerCore.dhtStatus(): String = getDhtStorageInfoJson()

fun MessengerCore.irohStatus(): String = getIrohStatus()

fun MessengerCore.nostrStatus(): Boolean = hasFlag(NetworkId.NostrMailbox.coreKey)

fun MessengerCore.wakuStatus(): Boolean = hasFlag(NetworkId.Waku.coreKey)

fun MessengerCore.loadUserKey(nsec: String) = importNostrNsec(nsec)

fun MessengerCore.bootstrap(): Boolean = bootstrapDht()

fun MessengerCore.resetTorArmStats(): Int = resetTorArmStats_pVg5ArA()

fun MessengerCore.setHandlesCommunityAdminKeys(enabled: Boolean) = setCoreHandlesCommunityAdminKeys(enabled)

fun MessengerCore.setMailboxTransports(dht: Boolean, nostr: Boolean, waku: Boolean) {
    setDhtMessagingEnabled(dht)
    setNostrMailboxEnabled(nostr)
    setWakuMailboxEnabled(waku)
}

/**
 * Offline delivery is set before startNetwork, and only startNetwork's result is returned. The
 * result of the flag call is not checked.
 */
fun MessengerCore.start(offlineDelivery: Boolean): Boolean {
    setOfflineDeliveryEnabled(offlineDelivery)
    return startNetwork()
}

fun MessengerCore.applyTransportStates(states: Map<NetworkId, Boolean>) {
    for ((id, on) in states) NetworkManager.setTransportEnabled(this, id, on)
}

fun MessengerCore.restoreTransports(ids: List<NetworkId>) {
    for (id in ids) NetworkManager.enableTransportUnlessOverridden(this, id)
}

fun MessengerCore.startNostrMailbox() {
    setNostrMailboxEnabled(true)
    setNostrLiveEnabled(true)
}

fun MessengerCore.startWakuMailbox() {
    setWakuMailboxEnabled(true)
    setWakuLiveEnabled(true)
}

/**
 * This stops the runtime and switches delivery back on. Starting the runtime again with relay and
 * node lists is configureOfflineRuntime's job.
 */
fun MessengerCore.restartOfflineDelivery() {
    stopOfflineRuntime()
    setOfflineDeliveryEnabled(true)
}

fun MessengerCore.configureOfflineRuntime(relays: List<String>, nodes: List<String>): Boolean =
    startOfflineRuntime(relays, nodes)

/**
 * Both false arguments are fixed. metered goes only to the metering call, while onPower and
 * wifiOrEthernet go only to setNodeScanConditions.
 */
fun MessengerCore.reportNetworkState(state: NetworkCapabilitiesState) {
    setReticulumNetworkMetering(state.metered, false, state.constrained)
    setNodeScanConditions(state.onPower, false, state.wifiOrEthernet, state.constrained)
}

/** Fetches the DHT mailbox (when DHT messaging is on) and hands each message to the core. */
fun MessengerCore.fetchMailbox(states: Map<NetworkId, Boolean>, since: Long): Int {
    // Only an explicit true for DhtMessaging fetches anything; a missing entry or false returns 0
    // without calling the core. The count is the number of messages fetched, each handled in order
    // whatever its handling returns.
    if (states[NetworkId.DhtMessaging] != true) return 0
    val messages = fetchOfflineMessages_VKZWuLQ(since)
    for (m in messages) handleOfflineMessage(m)
    return messages.size
}

fun MessengerCore.fetchOfflineMessages(since: Long): List<OfflineMessage> = fetchOfflineMessages_VKZWuLQ(since)

fun MessengerCore.fetchNostrOffline(since: Long): List<OfflineMessage> = fetchNostrMessages_VKZWuLQ(since)

fun MessengerCore.fetchWakuOffline(since: Long): List<OfflineMessage> = fetchWakuMessages_VKZWuLQ(since)

/**
 * Generic messages pass their id as the peer argument, whereas the Nostr and Waku types pass
 * senderPeerId. A value of neither type is ignored.
 */
fun MessengerCore.handleOfflineMessage(message: OfflineMessage) =
    receiveOfflineDataFromPeerTagged(message.id, message.encryptedPayload, "mailbox")

fun MessengerCore.handleNostrOfflineMessage(message: Any?) = when (message) {
    is NostrOfflineMessage -> receiveOfflineDataFromPeerTagged(message.senderPeerId, message.ciphertext, "nostr")
    is OfflineMessage -> receiveOfflineDataFromPeerTagged(message.id, message.encryptedPayload, "nostr")
    else -> Unit
}

fun MessengerCore.handleWakuOfflineMessage(message: Any?) = when (message) {
    is WakuOfflineMessage -> receiveOfflineDataFromPeerTagged(message.senderPeerId, message.ciphertext, "waku")
    is OfflineMessage -> receiveOfflineDataFromPeerTagged(message.id, message.encryptedPayload, "waku")
    else -> Unit
}

/**
 * The checks are case-sensitive, so "Ready" alone does not count, while "peers=0" does.
 */
private fun String.usable(): Boolean = contains("ready") || contains("peers=")

/**
 * This is a local check only: the switch must be on and networkAvailable must hold, and no request
 * reaches Nostr here.
 */
fun MessengerCore.pingNostr(): Boolean = hasFlag(NetworkId.NostrMailbox.coreKey) && networkAvailable()

fun MessengerCore.pingWaku(): Boolean = hasFlag(NetworkId.Waku.coreKey) && networkAvailable()

fun MessengerCore.irohReady(): Boolean = getIrohStatus().usable()

/**
 * The probe runs first so the status read afterwards can reflect it; the probe's own result is
 * ignored.
 */
fun MessengerCore.pingIroh(): Boolean {
    probeAllIrohPeers()
    return getIrohStatus().usable()
}

fun MessengerCore.pingHyperdht(): Boolean = getHyperdhtStatus().usable()

/** Relay and bridge settings: Waku nodes, bootstrap peers for Tor and I2P, browser-based bridges. */
fun MessengerCore.applyNetworkSettings(
    torRelays: List<String>,
    i2pPeers: List<String>,
    wakuNodes: List<String>,
    browserBridges: Boolean,
): Boolean {
    // An empty Waku list leaves the core's nodes as they are. Every relay and peer is tried even
    // after a failure, because addBootstrapNode runs before && added. The consent call also always
    // runs, and the result is true only if it and every add succeed.
    if (wakuNodes.isNotEmpty()) setWakuNodes(wakuNodes)
    var added = true
    for (peer in torRelays + i2pPeers) added = addBootstrapNode(peer) && added
    return setTorSnowflakeConsent(browserBridges) && added
}

// The settings file as NetworkManager reads it: booleans, optional longs, string lists (JSON).

fun AccountRecord.getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

fun AccountRecord.setBoolean(key: String, value: Boolean) {
    prefs.edit().putBoolean(key, value).apply()
}

/**
 * contains is checked first so that an unset key gives null rather than the 0 default.
 */
fun AccountRecord.getLong(key: String): Long? = if (prefs.contains(key)) prefs.getLong(key, 0L) else null

/** A null value removes the key. */
fun AccountRecord.setLong(key: String, value: Long?) {
    val edit = prefs.edit()
    if (value == null) edit.remove(key) else edit.putLong(key, value)
    edit.apply()
}

/**
 * A missing key returns null, and so does a stored value that fails to parse as a JSON array,
 * because the error is caught.
 */
fun AccountRecord.getStringList(key: String): List<String>? {
    val raw = prefs.getString(key, null) ?: return null
    return runCatching {
        val array = JSONArray(raw)
        List(array.length()) { array.getString(it) }
    }.getOrNull()
}

fun AccountRecord.setStringList(key: String, values: List<String>) {
    prefs.edit().putString(key, JSONArray(values).toString()).apply()
}

/**
 * The network policy, on the core calls that carry it: a private fleet is friend-to-friend mode,
 * no clearnet peers isolates libp2p, and the Tor relays become bootstrap peers. The core has no
 * call for the I2P, tailnet, relay-port, strategy and relay-invite parts; they are left unset.
 */
fun MessengerCore.setNetworkPolicy(
    i2pSendAll: Boolean,
    tailnet: Boolean,
    tailnetPrefix: List<String>,
    torRelays: List<String>,
    clearnetPeers: Boolean,
    privateFleet: Boolean,
    relayPort: UShort,
    transportStrategy: UByte,
    relayInvites: Boolean,
): Boolean {
    // The F2F and isolation results are ignored. Every relay is tried, and the result is true
    // unless some add failed, including when the list is empty.
    setF2fModeEnabled(privateFleet)
    setLibp2pIsolated(!clearnetPeers)
    var added = true
    for (relay in torRelays) added = addBootstrapNode(relay) && added
    return added
}
