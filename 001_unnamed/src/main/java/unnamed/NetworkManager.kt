/*
 * Coordinates the messaging core's network transports from the Android side: it stores each
 * transport switch and relay or node list in account preferences, forwards them to the core
 * through the dispatcher, and turns the core's call results into Ok or Err values. startNetwork is
 * the main entry: it takes a multicast lock, restores launch defaults, pushes every stored switch
 * to the core, starts the core, and then, once per process, starts pollers, periodic jobs,
 * reachability probes and system listeners. Those jobs call back into syncSwitches,
 * expireManualOverrides, readNetworkState and flushPendingPowerState, which keep the preferences,
 * the core's switches and the reported power and connectivity conditions in step. Several
 * once-per-process flags live on ConnectionManager and NetworkPinger, so a second startNetwork
 * only re-applies settings and does not register jobs or listeners again.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.PowerManager
import android.os.SystemClock
import android.util.Log
import com.caldelio.fryva.service.FryvaConnectionService
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import uniffi.fryva_core.MessengerCore
import uniffi.fryva_core.NostrOfflineMessage
import uniffi.fryva_core.OfflineMessage
import uniffi.fryva_core.PeerNetworkAddresses
import uniffi.fryva_core.WakuOfflineMessage
import unnamed.CoreCallFailure as FailureResult
import unnamed.TransportResult as Result

/**
 * Built only through getInstance, which sets every lateinit field below except statusCache before
 * returning, so calling a method on an instance built any other way fails on the first unset
 * field.
 */
class NetworkManager {
    lateinit var systemServices: SystemServices
    lateinit var dispatcher: CoroutineDispatcherHolder
    lateinit var prefs: AccountRecord
    lateinit var scheduler: FryvaTorBridge
    lateinit var multicastHolder: MulticastHolder
    lateinit var powerMonitor: PowerMonitor
    lateinit var routingGate: RoutingGate
    lateinit var mailbox: Mailbox

    @Volatile
    @JvmField
    var networkUp: Boolean = false

    /**
     * Held by applyPowerState and flushPendingPowerState, so the two never evaluate the power
     * monitor and hand a dormancy value to the core at the same time.
     */
    val mutex = Mutex()
    lateinit var statusCache: DelegatingMetadata

    // Reads the current power state and hands a changed dormancy decision to the core.
    suspend fun applyPowerState(): Unit = mutex.withLock {
        // evaluate yields null when nothing is to be sent, so the core only hears about a non-null
        // dormancy value.
        val dormant = powerMonitor.evaluate(systemServices.readPowerState())
        if (dormant != null) {
            dispatcher.withCore { setPowerDormant(dormant) }
        }
    }

    /**
     * A missing preference falls back to the transport's own default, so a transport never touched
     * by the user follows defaultEnabled.
     */
    fun isTransportOn(id: NetworkId): Boolean =
        prefs.getBoolean(id.prefKey, id.defaultEnabled)

    // Runs once per process: switches every default transport back on, unless
    // privacy routing is active in the core.
    suspend fun restoreLaunchState() {
        // Only the call that flips the shared flag from false to true goes on; every later call in
        // the process returns here at once.
        if (!ConnectionManager.launchRestored.compareAndSet(false, true)) return
        // A failed core call leaves privacy null, which is treated the same as privacy routing
        // being off.
        val privacy = dispatcher.withCore { privacyRoutingActive() } as? SuccessResult<*>
        if (privacy != null && privacy.value as Boolean) {
            Log.i("FryvaNetwork", "launch state: privacy routing on — transports left to its lockdown")
            return
        }
        // Waku's switch is written false before the default transports are switched back on.
        prefs.setBoolean("wakuEnabled", false)
        val torUserOff = isTorUserOff()
        // Tor stays off while the user keeps it switched off in the core.
        val keys = OFFLINE_KEYS.filter { !(torUserOff && it == "torEnabled") }
        // Collected before the loop writes true, so the log below names only the switches that
        // actually changed.
        val wereOff = keys.filter { !prefs.getBoolean(it, true) }
        for (key in keys) {
            prefs.setBoolean(key, true)
            // Clearing the OffSince stamp lets expireManualOverrides start a fresh off-timer if
            // the switch is turned off later.
            prefs.setLong(key + "OffSince", null)
        }
        if (wereOff.isNotEmpty()) {
            Log.i("FryvaNetwork", "launch state: back on — " + wereOff.joinToString())
        }
    }

    suspend fun isTorUserOff(): Boolean {
        val result = dispatcher.withCore { torUserOff() } as? SuccessResult<*>
        // A failed core call counts as Tor not being switched off by the user.
        return result != null && result.value as Boolean
    }

    suspend fun setRoutingMode(unconstrained: Boolean) {
        // The gate is prepared before the core changes its routing mode; both startNetwork and
        // applyOverrides reach the core only through this pair.
        routingGate.prepare()
        dispatcher.withCore { setRoutingUnconstrained(unconstrained) }
    }

    suspend fun checkCoreState(): Result<Any?, String> =
        when (val result = dispatcher.withCore { coreState() }) {
            is SuccessResult<*> -> Ok(result.value)
            is FailureResult -> Err(result.message)
        }

    /**
     * A missing or empty stored list falls back to DEFAULT_RELAYS, so callers always get at least
     * those three relays.
     */
    fun getNostrRelays(): List<String> =
        prefs.getStringList("nostrRelayUrls")?.takeIf { it.isNotEmpty() } ?: DEFAULT_RELAYS

    suspend fun setNostrRelays(relays: List<String>): Result<Boolean, String> {
        val cleaned = relays.map { it.trim() }
            .filter { it.startsWith("wss://") }
        // When nothing survives, neither the preferences nor the core are changed.
        if (cleaned.isEmpty()) return Err("no relays")
        // The list is saved before the core is told, so a core failure still leaves the new list
        // stored and returned by getNostrRelays.
        prefs.setStringList("nostrRelayUrls", cleaned)
        return when (val result = dispatcher.withCore { setNostrRelays(cleaned) }) {
            is SuccessResult<*> -> Ok(true)
            is FailureResult -> Err(result.message)
        }
    }

    /**
     * Unlike the relay list there is no default; callers skip the core update when this returns an
     * empty list.
     */
    fun getWakuNodes(): List<String> =
        prefs.getStringList("wakuNodeUrls") ?: emptyList()

    /**
     * Only trimming and blank removal apply; an empty result is still stored and sent to the core.
     */
    suspend fun setWakuNodes(nodes: List<String>): Result<Boolean, String> {
        val cleaned = nodes.map { it.trim() }
            .filter { it.isNotEmpty() }
        prefs.setStringList("wakuNodeUrls", cleaned)
        return when (val result = dispatcher.withCore { setWakuNodes(cleaned) }) {
            is SuccessResult<*> -> Ok(true)
            is FailureResult -> Err(result.message)
        }
    }

    suspend fun fetchLastMailbox() {
        // A missing or negative stamp becomes 0, which asks the core for everything since the
        // start of the epoch.
        val stored = prefs.getLong("lastMailboxFetch") ?: 0L
        val since = if (stored >= 0L) stored else 0L
        val states = transportStates()
        // The stamp advances only when the fetch succeeded.
        if (dispatcher.withCore { fetchMailbox(states, since) } is SuccessResult<*>) prefs.setLong("lastMailboxFetch", currentEpochSeconds())
    }

    suspend fun fetchNostrMailbox() {
        val since = lastFetchTime("lastNostrMailboxFetch")
        var handed = 0
        // The fetch itself runs through withCoreSuspend, while each message is handed back through
        // withCore one at a time; a failed fetch leaves live null and skips the loop.
        val live = (dispatcher.withCoreSuspend { fetchNostrOffline(since) } as? SuccessResult<*>)?.value as List<*>?
        if (live != null) {
            for (item in live) {
                val message = item as NostrOfflineMessage
                dispatcher.withCore { handleNostrOfflineMessage(message) }
                // Pause briefly after every 20 messages.
                if (++handed % 20 == 0) delay(50L)
            }
        }
        // The stored-message fetch runs even when the live fetch failed, using the same since
        // value.
        val stored = (dispatcher.withCore { fetchOfflineMessages(since) } as? SuccessResult<*>)?.value as List<*>?
        if (stored != null) {
            for (item in stored) {
                val message = item as OfflineMessage
                dispatcher.withCore { handleOfflineMessage(message) }
                if (++handed % 20 == 0) delay(50L)
            }
        }
        // The stamp is written only when the Nostr fetch succeeded.
        if (live != null) prefs.setLong("lastNostrMailboxFetch", currentEpochSeconds())
        if (handed > 0) Log.i("FryvaNetwork", "nostr mailbox: $handed message(s) handed to the core")
    }

    suspend fun fetchWakuMailbox() {
        // lastFetchTime bounds the window to the last week when no stamp has been saved yet.
        val since = lastFetchTime("lastWakuMailboxFetch")
        var handed = 0
        val fetched = (dispatcher.withCoreSuspend { fetchWakuOffline(since) } as? SuccessResult<*>)?.value as List<*>?
        if (fetched != null) {
            for (item in fetched) {
                val message = item as WakuOfflineMessage
                dispatcher.withCore { handleWakuOfflineMessage(message) }
                // Pausing every 20 messages gives other coroutines a turn during a large backlog.
                if (++handed % 20 == 0) delay(50L)
            }
        }
        // A failed fetch keeps the old stamp, so the next poll asks again from the same point.
        if (fetched != null) prefs.setLong("lastWakuMailboxFetch", currentEpochSeconds())
        if (handed > 0) Log.i("FryvaNetwork", "waku mailbox: $handed message(s) handed to the core")
    }

    suspend fun getPeerId(): Result<Any?, String> =
        when (val result = dispatcher.withCore { peerId() }) {
            is SuccessResult<*> -> Ok(result.value)
            is FailureResult -> Err(result.message)
        }

    suspend fun getLocalKeys(): Result<Any?, String> =
        when (val result = dispatcher.withCore { localKeys() }) {
            is SuccessResult<*> -> Ok(result.value)
            is FailureResult -> Err(result.message)
        }

    /**
     * An empty key from a successful call is reported as an error, so callers holding Ok always
     * have a non-empty ByteArray.
     */
    suspend fun getIdentityKey(): Result<ByteArray, String> =
        when (val result = dispatcher.withCore { identityKey() }) {
            is SuccessResult<*> -> {
                val key = result.value as ByteArray
                if (key.isEmpty()) Err("core reported no identity key") else Ok(key)
            }
            is FailureResult -> Err(result.message)
        }

    suspend fun getNetworkInfo(): Result<Any?, String> =
        when (val result = dispatcher.withCore { networkInfo() }) {
            is SuccessResult<*> -> Ok(result.value)
            is FailureResult -> Err(result.message)
        }

    // Every address the core reports for this device, as one set.
    suspend fun getPeerAddresses(): Result<Set<String>, String> =
        when (val result = dispatcher.withCore { peerAddresses() }) {
            is SuccessResult<*> -> {
                val addresses = result.value as PeerNetworkAddresses
                // Addresses reported twice appear once, and any optional address the core left
                // null is skipped.
                Ok(buildSet {
                    addAll(addresses.yggdrasilPeerUris)
                    addAll(addresses.irohDirectAddresses)
                    addresses.irohRelayUrl?.let { add(it) }
                    addresses.i2pDestination?.let { add(it) }
                    addresses.torOnionAddress?.let { add(it) }
                })
            }
            is FailureResult -> Err(result.message)
        }

    suspend fun getDhtStatus(): Result<Any?, String> =
        when (val result = dispatcher.withCore { dhtStatus() }) {
            is SuccessResult<*> -> Ok(result.value)
            is FailureResult -> Err(result.message)
        }

    suspend fun getWakuStatus(): Result<Any?, String> =
        when (val result = dispatcher.withCore { wakuStatus() }) {
            is SuccessResult<*> -> Ok(result.value)
            is FailureResult -> Err(result.message)
        }

    // Brings the network up, starts the background jobs once per process and
    // reports the start result, identity key, addresses and multicast lock state.
    suspend fun startNetwork(): NetworkStartReport {
        val holder = multicastHolder
        // A lock is only created when none is stored or the stored one is no longer held, so
        // repeated starts reuse a held lock.
        val current = holder.multicastLock as WifiManager.MulticastLock?
        if (current == null || !current.isHeld) {
            val acquired = runCatching {
                (holder.wifiManager as WifiManager?)?.createMulticastLock("FryvaMulticast")?.also {
                    // Not reference counted, so one release frees the lock however many times
                    // acquire ran.
                    it.setReferenceCounted(false)
                    it.acquire()
                }
            }.getOrNull()
            holder.multicastLock = acquired
            if (acquired == null) {
                Log.w("FryvaMulticast", "multicast lock unavailable; mDNS discovery will find nothing")
            }
        }
        // Runs before transportStates is read below, so the defaults it switches back on are the
        // ones pushed to the core.
        restoreLaunchState()
        mailbox.open()
        // The core asks the bridge callback (scheduler) for pluggable transports when Tor starts.
        dispatcher.withCore(MessengerCoreTask(0).also { it.target = this })
        // The core hands what peers send to its transport callback, the transport handler (registered by start).
        (systemServices.context as Context).let { FryvaTransportHandler.get().start(IdentityManager.getInstance(it), MeshTransportController.getInstance(it)) }
        // The core hands a call's received audio to its audio callback, the call player, which attach also gives the
        // call manager (its ringtone, playback and in-call controls); one player per process.
        (CallAudioPlayer.instance ?: CallAudioPlayer(MessengerHolder.instance(), systemServices.context as Context).also { CallAudioPlayer.instance = it }).attach()
        // The release ticket waiting in the updates folder goes to the core (UpdateRepository.refresh).
        UpdateRepository.getInstance().let { it.context = systemServices.context as Context; it.scope.launch { it.refresh() } }

        // All later decisions in this method use this one snapshot of the switches, even if a
        // preference changes while the start is under way.
        val states = transportStates()
        val offline = offlineDeliveryEnabled()
        val dht = states[NetworkId.DhtMessaging] == true
        val nostr = states[NetworkId.NostrMailbox] == true
        val waku = states[NetworkId.Waku] == true
        dispatcher.withCore { setMailboxTransports(dht, nostr, waku) }
        // Guarded by a preference, so the core's Tor statistics are reset once per account record,
        // not on every start.
        if (!prefs.getBoolean("torArmStatsResetDone", false)) {
            dispatcher.withCore { resetTorArmStats() }
            prefs.setBoolean("torArmStatsResetDone", true)
        }
        // One core call walks every NetworkId and switches on each one whose stored switch is on;
        // switches that are off are not sent here.
        dispatcher.withCore {
            for (id in NetworkId.entries) {
                if (isTransportOn(id)) enableTransportUnlessOverridden(this, id)
            }
        }
        dispatcher.withCore { bootstrap() }
        val coreHandlesAdminKeys = prefs.getBoolean("coreHandlesCommunityAdminKeys", false)
        // The same stored value goes to the local flag and to the core, so both agree on who
        // handles the community admin keys.
        CommunityAdminKeys.coreHandlesKeys = coreHandlesAdminKeys
        dispatcher.withCore { setHandlesCommunityAdminKeys(coreHandlesAdminKeys) }
        // Passing false forces a report to the core, so the core has the current conditions before
        // it starts.
        val conditions = readNetworkState(false)
        applyPowerState()
        // The start argument is whether offline delivery is enabled in the preferences.
        val start = when (val result = dispatcher.withCore { start(offline) }) {
            is SuccessResult<*> -> Ok(result.value)
            is FailureResult -> Err(result.message)
        }
        val multicastLockHeld = (multicastHolder.multicastLock as WifiManager.MulticastLock?)?.isHeld == true
        Log.i("FryvaNetwork", "startNetwork -> $start, multicast lock held=$multicastLockHeld, $conditions")
        val started = start as? Ok<*>
        // A failed start, or a successful one that returned false, leaves networkUp false and
        // skips the block below.
        networkUp = started != null && started.value as Boolean
        if (networkUp) {
            if (dht) {
                // Example: plugged in with saver off, on Wi-Fi, unmetered and without background
                // restriction gives true; any one of those failing gives false.
                setRoutingMode(
                    conditions.onPower && conditions.wifiOrEthernet &&
                        !conditions.metered && !conditions.constrained
                )
            }
            dispatcher.withCore { applyTransportStates(states) }
            if (nostr) {
                dispatcher.withCore { startNostrMailbox() }
                // Relays are sent only after the Nostr mailbox has been started in the core.
                setNostrRelays(getNostrRelays())
            }
            if (waku) {
                dispatcher.withCore { startWakuMailbox() }
                // Stored nodes are sent only when there are any; an empty list leaves the core's
                // nodes as they are.
                val nodes = getWakuNodes().takeIf { it.isNotEmpty() }
                if (nodes != null) setWakuNodes(nodes)
            }
        }
        // Runs whether or not the network start succeeded, so offline delivery can still be
        // configured from preferences.
        startOfflineRuntime()

        // Everything in this block runs only for the first start in the process; later calls only
        // re-apply settings and build the report.
        if (ConnectionManager.started.compareAndSet(false, true)) {
            ConnectionManager.nostrPoller = Poller("nostr") { fetchNostrMailbox() }
            ConnectionManager.wakuPoller = Poller("waku") { fetchWakuMailbox() }
            val scope = ConnectionManager.scope
            scope.launch { fetchLastMailbox() }
            // Uses the same default as the Nostr switch itself, so the poller runs whenever
            // offline delivery or the Nostr switch is on.
            if (offlineDeliveryEnabled() ||
                prefs.getBoolean("nostrEnabled", NetworkId.NostrMailbox.defaultEnabled)
            ) {
                ConnectionManager.nostrPoller?.start(60_000L)
            }
            // This first call passes 120_000 and 60_000, while switch changes later pass 30_000
            // for both.
            ConnectionManager.startJobs(this, 120_000L, 60_000L)
            scope.launch { syncSwitches() }
            // A second guard, so the periodic schedules and probes are set up once per process
            // even if this block is reached again.
            if (NetworkPinger.started.compareAndSet(false, true)) {
                NetworkPinger.schedule(60) { expireManualOverrides() }
                NetworkPinger.schedule(15) { syncSwitches() }
                NetworkPinger.schedule(15) { flushPendingPowerState() }
                NetworkPinger.schedule(15) { readNetworkState(true) }
                // Relay beacons for the listed peers not connected (INFERRED period: the pings' 60 s).
                NetworkPinger.schedule(60) { dispatcher.withCore(MessengerCoreTask(1).also { it.target = this }) }
                val pingScope = NetworkPinger.scope
                pingScope.launch {
                    // Each probe runs every 30, naming its transport, a core ping call, a target
                    // and a label; the trailing lambda marks that target unreachable.
                    NetworkPinger.repeatEvery(30, {
                        NetworkPinger.probe(
                            this@NetworkManager, NetworkId.NostrMailbox,
                            { core: MessengerCore -> core.pingNostr() },
                            PingTarget.Nostr, "nostr_ping", null,
                        )
                    }) { NetworkPinger.markUnreachable(PingTarget.Nostr) }
                }
                pingScope.launch {
                    NetworkPinger.repeatEvery(30, {
                        NetworkPinger.probe(
                            this@NetworkManager, NetworkId.Waku,
                            { core: MessengerCore -> core.pingWaku() },
                            PingTarget.Waku, "waku_ping", null,
                        )
                    }) { NetworkPinger.markUnreachable(PingTarget.Waku) }
                }
                pingScope.launch {
                    NetworkPinger.repeatEvery(30, {
                        // Only the Iroh probe passes a readiness check, irohReady, as its last
                        // argument; the other three pass null.
                        NetworkPinger.probe(
                            this@NetworkManager, NetworkId.Iroh,
                            { core: MessengerCore -> core.pingIroh() },
                            PingTarget.Iroh, "iroh_ping",
                            { core: MessengerCore -> core.irohReady() },
                        )
                    }) { NetworkPinger.markUnreachable(PingTarget.Iroh) }
                }
                pingScope.launch {
                    NetworkPinger.repeatEvery(30, {
                        NetworkPinger.probe(
                            this@NetworkManager, NetworkId.HyperDht,
                            { core: MessengerCore -> core.pingHyperdht() },
                            PingTarget.HyperDht, "hyperdht_ping", null,
                        )
                    }) { NetworkPinger.markUnreachable(PingTarget.HyperDht) }
                }
                // One forced report at setup, so the stored lastNetworkState is filled before the
                // change-only reads start.
                pingScope.launch { readNetworkState(false) }
            }

            // The system callbacks only launch work on ConnectionManager.scope, so the suspending
            // reads and core calls never run on the callback's own thread.
            val onConditionsChanged: () -> Unit = {
                ConnectionManager.scope.launch {
                    // Reports only when the conditions differ from the last report, then
                    // re-evaluates dormancy.
                    readNetworkState(true)
                    applyPowerState()
                }
            }
            val networkCallback = object : ConnectivityManager.NetworkCallback() {
                override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                    onConditionsChanged()
                }

                override fun onLost(network: Network) {
                    onConditionsChanged()
                }
            }
            val powerReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    onConditionsChanged()
                }
            }
            // Charger plug and unplug, battery saver changes and background data restriction
            // changes each trigger a fresh read.
            val filter = IntentFilter().apply {
                addAction(Intent.ACTION_POWER_CONNECTED)
                addAction(Intent.ACTION_POWER_DISCONNECTED)
                addAction(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED)
                addAction(ConnectivityManager.ACTION_RESTRICT_BACKGROUND_CHANGED)
            }
            // A missing ConnectivityManager skips registration, and an exception from it is
            // swallowed, so start goes on without network callbacks.
            runCatching {
                (systemServices.connectivityManager as ConnectivityManager?)
                    ?.registerDefaultNetworkCallback(networkCallback)
            }
            (systemServices.context as Context).registerReceiver(powerReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
            // The foreground service keeps the core online while the app is in the background.
            (systemServices.context as Context).let { it.startForegroundService(Intent(it, FryvaConnectionService::class.java)) }
        }

        // The report is built even when start failed; each part carries its own Ok or Err.
        val identityKey = getIdentityKey()
        val addresses = getPeerAddresses()
        // Checked again here, so the report shows whether the lock is still held after start.
        val lockHeld = (multicastHolder.multicastLock as WifiManager.MulticastLock?)?.isHeld == true
        return NetworkStartReport(start, identityKey, addresses, lockHeld)
    }

    suspend fun getIrohStatus(): Result<Any?, String> =
        when (val result = dispatcher.withCore { irohStatus() }) {
            is SuccessResult<*> -> Ok(result.value)
            is FailureResult -> Err(result.message)
        }

    suspend fun getNostrStatus(): Result<Any?, String> =
        when (val result = dispatcher.withCore { nostrStatus() }) {
            is SuccessResult<*> -> Ok(result.value)
            is FailureResult -> Err(result.message)
        }

    suspend fun loadUserKey(value: String): Result<Any?, String> =
        when (val result = dispatcher.withCore { loadUserKey(value) }) {
            is SuccessResult<*> -> Ok(result.value)
            is FailureResult -> Err(result.message)
        }

    suspend fun applyNetworkSettings(
        torRelays: ArrayList<String>,
        i2pPeers: ArrayList<String>,
        wakuNodes: List<String>,
        browserBridges: Boolean,
    ): Result<Any?, String> =
        when (val result = dispatcher.withCore {
            applyNetworkSettings(
                torRelays,
                i2pPeers,
                wakuNodes,
                browserBridges,
            )
        }) {
            is SuccessResult<*> -> Ok(result.value)
            is FailureResult -> Err(result.message)
        }

    suspend fun setOfflineDelivery(on: Boolean) {
        // The preference is written first and the core told second; turning delivery off stops
        // after these two steps.
        prefs.setBoolean("offlineDeliveryEnabled", on)
        dispatcher.withCore { setOfflineDeliveryEnabled(on) }
        if (!on) return
        startOfflineRuntime()
        // Turning delivery on restarts the offline runtime and calls startJobs with 30_000 for
        // both arguments.
        ConnectionManager.startJobs(this, 30_000L, 30_000L)
    }

    suspend fun onTransportToggled(id: NetworkId, on: Boolean) {
        prefs.setBoolean(id.prefKey, on)
        // Goes through setTransportEnabled, which for Nostr and Waku switches both the mailbox and
        // the live side.
        dispatcher.withCore { setTransportEnabled(this, id, on) }
        // A transport switched off needs no relays or nodes, so the method ends here.
        if (!on) return
        // Hand the saved relays or nodes to the transport that was just switched on.
        when (id) {
            NetworkId.NostrMailbox -> setNostrRelays(getNostrRelays())
            NetworkId.Waku -> {
                val nodes = getWakuNodes().takeIf { it.isNotEmpty() }
                if (nodes != null) setWakuNodes(nodes)
            }
            else -> return
        }
        startOfflineRuntime()
        ConnectionManager.startJobs(this, 30_000L, 30_000L)
    }

    suspend fun setNetworkPolicy(
        i2pSendAll: Boolean,
        tailnet: Boolean,
        tailnetPrefix: ArrayList<String>,
        torRelays: ArrayList<String>,
        clearnetPeers: Boolean,
        privateFleet: Boolean,
        relayPort: Int,
        transportStrategy: Int,
        relayInvites: Boolean,
    ): Result<Any?, String> =
        when (val result = dispatcher.withCore {
            // The Int arguments are narrowed: relayPort 70000 becomes 4464 as a UShort, and
            // transportStrategy 300 becomes 44 as a UByte.
            setNetworkPolicy(
                i2pSendAll,
                tailnet,
                tailnetPrefix,
                torRelays,
                clearnetPeers,
                privateFleet,
                relayPort.toUShort(),
                transportStrategy.toUByte(),
                relayInvites,
            )
        }) {
            is SuccessResult<*> -> Ok(result.value)
            is FailureResult -> Err(result.message)
        }

    // Falls back to one week ago when no positive timestamp is stored.
    fun lastFetchTime(key: String): Long {
        // Missing, zero or negative stamps all fall back to now minus 604800 seconds, one week.
        val stored = prefs.getLong(key)?.takeIf { it > 0 }
            ?: (currentEpochSeconds() - 7 * 24 * 60 * 60)
        // Clamps to 0 only if the fallback itself went below the epoch.
        return if (stored < 0) 0 else stored
    }

    fun offlineDeliveryEnabled(): Boolean =
        prefs.getBoolean("offlineDeliveryEnabled", true)

    fun transportStates(): Map<NetworkId, Boolean> =
        NetworkId.entries.associateWith { prefs.getBoolean(it.prefKey, it.defaultEnabled) }

    // Re-applies the transports whose preference keys are listed in ids.
    suspend fun applyOverrides(ids: ArrayList<String>) {
        // ids holds preference keys; keys matching no NetworkId are ignored here, though
        // offlineDeliveryEnabled is still checked below.
        val restored = NetworkId.entries.filter { it.prefKey in ids }
        dispatcher.withCore { restoreTransports(restored) }
        // DHT messaging depends on the routing mode, so it is re-derived from fresh conditions
        // with the same rule startNetwork uses.
        if (NetworkId.DhtMessaging in restored) {
            val conditions = readNetworkState(false)
            setRoutingMode(
                conditions.onPower && conditions.wifiOrEthernet &&
                    !conditions.metered && !conditions.constrained
            )
        }
        if (NetworkId.NostrMailbox in restored) {
            setNostrRelays(getNostrRelays())
        }
        if ("offlineDeliveryEnabled" in ids) {
            dispatcher.withCore { restartOfflineDelivery() }
        }
        // The offline runtime is reconfigured only when Nostr or offline delivery was among the
        // restored keys.
        if (NetworkId.NostrMailbox !in restored && "offlineDeliveryEnabled" !in ids) return
        startOfflineRuntime()
        ConnectionManager.startJobs(this, 30_000L, 30_000L)
    }

    // Reconciles the local switches with the core's "key=0|1,..." snapshot.
    suspend fun syncSwitches() {
        // A failed call or a non-string value ends the sync without touching anything.
        val snapshot = (dispatcher.withCore { switchSnapshot() } as? SuccessResult<*>)?.value as String? ?: return
        // Example: "tor=1,i2p=0,bad" yields tor on and i2p off; entries without exactly one '='
        // are dropped, any value but "1" means off, and a repeated key keeps its last value.
        val core = snapshot.split(',').mapNotNull {
            val parts = it.split('=')
            if (parts.size == 2) parts[0] to (parts[1] == "1") else null
        }.toMap()
        val synced = ArrayList<String>()
        for (id in NetworkId.entries) {
            // Transports the snapshot does not mention are left unchanged.
            val wanted = core[id.coreKey] ?: continue
            val on = prefs.getBoolean(id.prefKey, id.defaultEnabled)
            if (on == wanted) continue
            // Tor off here but on in the core is left off while the core reports the user switched
            // Tor off.
            if (id == NetworkId.Tor && !on && wanted && isTorUserOff()) continue
            // A local off wins for every transport but Tor; what remains below is adopting the
            // core's value.
            if (!on && id != NetworkId.Tor) {
                // Switched off here: turn it off in the core as well.
                dispatcher.withCore { setTransportEnabled(this, id, false) }
                synced.add(id.coreKey + "→off (honouring the switch)")
                continue
            }
            // The RestoredAt stamp is written by expireManualOverrides when it turns a switch back
            // on.
            val restoredAt = prefs.getLong(id.prefKey + "RestoredAt")
            if (restoredAt != null) {
                // A switch restored less than three minutes ago is left alone.
                if (currentEpochSeconds() - restoredAt < 180L) continue
                // An old stamp is removed, so the core's value is adopted now and on every later
                // sync.
                prefs.setLong(id.prefKey + "RestoredAt", null)
            }
            prefs.setBoolean(id.prefKey, wanted)
            synced.add(id.coreKey + "=" + (if (wanted) "on" else "off"))
        }
        if (synced.isNotEmpty()) {
            Log.i("FryvaNetwork", "switches synced with the core: " + synced.joinToString())
        }
    }

    // Reads power and connectivity conditions and reports them to the core;
    // with onlyIfChanged an unchanged state is not reported again.
    suspend fun readNetworkState(onlyIfChanged: Boolean): NetworkCapabilitiesState {
        val connectivity = systemServices.connectivityManager as ConnectivityManager?
        val batteryIntent = (systemServices.context as Context)
            .registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        // Any non-zero plug type, whether AC, USB or wireless, counts as plugged in.
        val plugged = (batteryIntent?.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) ?: 0) != 0
        val saverOn = (systemServices.powerManager as PowerManager?)?.isPowerSaveMode == true
        val caps = connectivity?.getNetworkCapabilities(connectivity.activeNetwork)
        // With no active network caps is null, so wifiOrEthernet and metered are both false.
        val wifiOrEthernet = caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        val metered = caps != null &&
            !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        val backgroundRestricted =
            connectivity?.restrictBackgroundStatus == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED
        // Battery saver counts twice: it cancels onPower and also marks the device constrained.
        val onPower = plugged && !saverOn
        val constrained = backgroundRestricted || saverOn
        val state = NetworkCapabilitiesState(onPower, wifiOrEthernet, metered, constrained)

        // Only the periodic and callback-driven reads pass true; a forced read always reports and
        // replaces the stored state.
        if (onlyIfChanged && state == ConnectionManager.lastNetworkState) return state
        ConnectionManager.lastNetworkState = state
        dispatcher.withCore { reportNetworkState(state) }
        return state
    }

    suspend fun startOfflineRuntime() {
        val offline = offlineDeliveryEnabled()
        val nostr = prefs.getBoolean("nostrEnabled", NetworkId.NostrMailbox.defaultEnabled)
        val waku = prefs.getBoolean("wakuEnabled", NetworkId.Waku.defaultEnabled)
        // With offline delivery, Nostr and Waku all off, the core's offline runtime is not
        // configured at all.
        if (!offline && !nostr && !waku) return
        // Offline delivery alone is enough to send both the relay list and the node list.
        val relays = if (nostr || offline) getNostrRelays() else emptyList()
        val nodes = if (waku || offline) getWakuNodes() else emptyList()
        val result = dispatcher.withCore { configureOfflineRuntime(relays, nodes) }
        Log.i("FryvaNetwork", "offline runtime -> $result, nostr relays=${relays.size}, waku nodes=${nodes.size}")
    }

    // Applies a pending power state once it has been stable for two seconds.
    suspend fun flushPendingPowerState(): Unit = mutex.withLock {
        val monitor = powerMonitor
        val now = SystemClock.elapsedRealtime()
        // The monitor is locked while pending is read and cleared, so one pending state is
        // evaluated once.
        val dormant = synchronized(monitor) {
            val pending = monitor.pending as PowerState?
            if (pending != null && now - monitor.lastChangeAt >= 2000L) {
                monitor.pending = null
                monitor.evaluate(pending)
            } else {
                null
            }
        }
        if (dormant != null) {
            dispatcher.withCore { setPowerDormant(dormant) }
        }
    }

    // Switches that stayed off for STARTUP_RESUME_SECONDS come back on.
    suspend fun expireManualOverrides() {
        // While the core reports overrides held, no switch is restored; a failed call does not
        // stop the check.
        val held = dispatcher.withCore { overridesHeld() } as? SuccessResult<*>
        if (held != null && held.value as Boolean) return
        val now = currentEpochSeconds()
        val expired = ArrayList<String>()
        for (id in OFFLINE_KEYS) {
            val key = "${id}OffSince"
            // A switch that is on has no timer, so any stale stamp is removed.
            if (prefs.getBoolean(id, true)) {
                prefs.setLong(key, null)
                continue
            }

            // A stamp older than this process does not count: its clock starts now.
            val stamp = prefs.getLong(key)
            // Example: a stamp taken this process at now minus 1800 seconds reaches
            // STARTUP_RESUME_SECONDS, so the switch is turned back on and its restore time
            // recorded.
            if (stamp != null && stamp >= ConnectionManager.startTime) {
                if (now - stamp >= STARTUP_RESUME_SECONDS) {
                    prefs.setBoolean(id, true)
                    prefs.setLong(key, null)
                    prefs.setLong("${id}RestoredAt", now)
                    expired += id
                }
                continue
            }
            // A switch seen off with no stamp of this process starts its timer now, so a restore
            // comes at least thirty minutes after it was first seen off.
            prefs.setLong(key, now)
        }
        if (expired.isNotEmpty()) {
            Log.i(
                "FryvaNetwork",
                "manual override expired, back on: ${expired.joinToString()}",
            )
            // The expired names are preference keys, which is what applyOverrides expects.
            applyOverrides(expired)
        }
    }

    companion object {
        @Volatile
        private var shared: NetworkManager? = null

        /**
         * The one manager of the process (MainContent's start effect, TransportScreen), wired on
         * first use with the application context; scheduler is the core's Tor bridge callback.
         * statusCache is read nowhere and stays unset.
         */
        @JvmStatic
        fun getInstance(context: Context): NetworkManager = shared ?: synchronized(this) {
            // Checked again inside the lock, so two threads racing on first use still get one
            // manager; only the application context is kept.
            shared ?: NetworkManager().also { manager ->
                val app = context.applicationContext
                manager.systemServices = SystemServices(app)
                manager.dispatcher = CoroutineDispatcherHolder.getInstance()
                manager.prefs = AccountRecord(app)
                manager.multicastHolder = MulticastHolder(app)
                manager.powerMonitor = PowerMonitor()
                manager.routingGate = RoutingGate()
                manager.mailbox = Mailbox(manager.dispatcher)
                // The Tor bridge shares the manager's own preferences object.
                manager.scheduler = FryvaTorBridge(MessengerHolder.instance(), PluggableTransportManager(app), manager.prefs)
                shared = manager
            }
        }

        @JvmField
        val DEFAULT_RELAYS: List<String> =
            listOf("wss://relay.damus.io", "wss://relay.primal.net", "wss://relay.snort.social")

        /**
         * Six of the NetworkId entries; DhtMessaging, NostrMailbox and Waku are not among them.
         */
        @JvmField
        val TRANSPORTS: List<NetworkId> = listOf(
            NetworkId.Tor,
            NetworkId.I2p,
            NetworkId.Yggdrasil,
            NetworkId.Reticulum,
            NetworkId.Iroh,
            NetworkId.HyperDht,
        )

        // Preference keys of the transports that are on by default, plus offline delivery.
        @JvmField
        val OFFLINE_KEYS: List<String> =
            NetworkId.entries.filter(NetworkId::defaultEnabled).map(NetworkId::prefKey) + "offlineDeliveryEnabled"

        /**
         * Thirty minutes, in seconds, compared with differences of currentEpochSeconds.
         */
        private const val STARTUP_RESUME_SECONDS = 30 * 60L

        @JvmStatic
        @JvmName("applyNetwork")
        fun setTransportEnabled(core: MessengerCore, id: NetworkId, on: Boolean): Any = when (id) {
            NetworkId.Iroh -> core.setIrohEnabled(on)
            NetworkId.DhtMessaging -> core.setDhtMessagingEnabled(on)
            NetworkId.Tor -> core.setTorEnabled(on)
            NetworkId.I2p -> core.setI2pEnabled(on)
            NetworkId.HyperDht -> core.setHyperdhtEnabled(on)
            NetworkId.Reticulum -> core.setReticulumEnabled(on)
            NetworkId.NostrMailbox -> {
                core.setNostrMailboxEnabled(on)
                core.setNostrLiveEnabled(on)
            }
            NetworkId.Waku -> {
                core.setWakuMailboxEnabled(on)
                core.setWakuLiveEnabled(on)
            }
            NetworkId.Yggdrasil -> core.setYggdrasilEnabled(on)
        }

        // Turns a transport on, except Tor while the core has it flagged off.
        @JvmStatic
        fun enableTransportUnlessOverridden(core: MessengerCore, id: NetworkId) {
            // Either core flag keeps Tor off here; every other transport is always switched on.
            if (id == NetworkId.Tor && core.hasFlag("tor_user_off") ||
                id == NetworkId.Tor && core.hasFlag("tor")
            ) return
            setTransportEnabled(core, id, true)
        }
    }

    /** StateMachineContinuation's re-entry (a decompiled suspend frame; this class's suspend funs carry their own): lost in the decompile. */
    fun process(continuation: SuspendContinuationBase): Any? = lostInDecompile("NetworkManager.process")

    /** ResultContinuation3's re-entry (a decompiled suspend frame built by nothing): lost in the decompile. */
    fun rebootCore(continuation: SuspendContinuationBase): Any? = lostInDecompile("NetworkManager.rebootCore")

    /** ResetContinuation's re-entry (a decompiled suspend frame built by nothing): lost in the decompile. */
    fun reset(flag: Boolean, continuation: SuspendContinuationBase): Any? = lostInDecompile("NetworkManager.reset")

    /** ResultContinuation2's re-entry (a decompiled suspend frame built by nothing): lost in the decompile. */
    fun loadResult(continuation: SuspendContinuationBase): Any? = lostInDecompile("NetworkManager.loadResult")
}
