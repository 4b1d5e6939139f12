package unnamed

import android.Manifest
import android.content.Context
import android.util.Log
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.Volatile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uniffi.fryva_core.MeshControlView
import uniffi.fryva_core.MeshRadioState

/**
 * Lifecycle + wiring for the mesh radios: turns core decisions into radio adapter
 * state, and routes their events back.
 */
class MeshTransportController(
    private val coreBridge: MessengerHolder,
    private val prefs: AccountRecord,
    val transports: Map<SyncRequest, KeyValueStore>,
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) {
    val started = ConcurrentHashMap<SyncRequest, Boolean>()

    /**
     * Typed reason each radio is off, when the adapter rejected the open. Cleared when
     * the radio opens or is disabled.
     */
    private val radioStates = ConcurrentHashMap<SyncRequest, RadioUnavailability>()

    /**
     * Per-radio link-maintenance coroutine jobs, launched in [scope] when the radio opens
     * and cancelled on disable.
     */
    private val radioJobs = ConcurrentHashMap<SyncRequest, Job>()

    /**
     * Radios waiting for the user's consent, reported as `awaitingConsent` in
     * [snapshotRadios]. Cleared by [disableRadio].
     */
    private val requested = ConcurrentHashMap<SyncRequest, Boolean>()

    /**
     * Desired radio states last applied. A radio wanted by the core is only re-applied
     * when its desired state differs from this.
     */
    private val lastApplied = ConcurrentHashMap<SyncRequest, Boolean>()

    /**
     * Requests the platform permission a radio is missing, set by the host. The prompt
     * fires when the core wants a radio whose permission is missing and not yet asked.
     */
    @Volatile
    @JvmField
    var permissionRequester: CoreActionLambda? = null

    /**
     * Latest published radio state.
     */
    private val stateFlow = MutableStateFlow<List<LocalRadioState>?>(null)

    /**
     * Peer handles admitted for delivery, rebuilt from the core's reply and the contact list.
     */
    @JvmField val admittedPeers = ConcurrentHashMap.newKeySet<String>()

    /** Read-only view of the published radio state. */
    val eventSink: StateFlow<List<LocalRadioState>?> = stateFlow.asStateFlow()

    /** Admission policy handed to each adapter on open: admits the peers in [admittedPeers]. */
    private val reporter = ActionDispatcher3(0).also { it.parameter = this }

    /**
     * Applies the radios the core wants running. A radio whose permission is missing and
     * was never asked for triggers the permission prompt instead of being started.
     */
    suspend fun applyCoreRadioWants() {
        val result = coreBridge.withCore(CoreQuery(23))
        if (result !is CoreSuccess) return
        // A null view applies nothing.
        val view = result.value as MeshControlView? ?: return
        val wanted =
            mapOf(
                SyncRequest.Bluetooth to view.bluetoothOn,
                SyncRequest.WifiDirect to view.wifiOn,
            )
        for ((radio, wantedOn) in wanted) {
            // Skips radios whose wanted state matches the last one applied, so repeated calls
            // don't reopen or restop a radio.
            if (lastApplied[radio] == wantedOn) continue
            // The asked flag is stored before the prompt, so each radio prompts at most once.
            // lastApplied is left unset, so the next call applies the radio normally, because the
            // flag is then set.
            if (wantedOn && !isPermissionAsked(radio) &&
                transports[radio]?.status() == RadioStatus.PermissionMissing
            ) {
                prefs.store(radio.prefKey + "PermissionAsked", true)
                permissionRequester?.requestPermissions(permissionsFor(radio))
                Log.i(LOG_TAG, "mesh: " + radio.label + " wanted by the core, asking for permission")
                continue
            }
            lastApplied[radio] = wantedOn
            applyRadioState(radio, wantedOn)
            Log.i(LOG_TAG, "mesh: " + radio.label + " " + (if (wantedOn) "started" else "stopped") + " by the core")
        }
    }

    /**
     * The transport screen's consent dialog accepted a radio's pending request: the consent is recorded and the radio's
     * pending connection goes ahead ([disableRadio]: Wi-Fi Direct's onReset connects to the waiting address).
     */
    suspend fun acceptRequest(request: LocalRadioState) {
        disableRadio(request.radio)
    }

    /**
     * The consent dialog was dismissed: the radio no longer waits for consent; no consent is recorded and the pending
     * connection is not made.
     */
    fun declineRequest(request: LocalRadioState) {
        requested.put(request.radio, false)
        stateFlow.value = snapshotRadios()
    }

    fun disableRadio(target: SyncRequest) {
        // Only Wi-Fi Direct records the group consent flag.
        if (target == SyncRequest.WifiDirect) {
            prefs
                .preferences
                .edit()
                .putBoolean("wifiDirectGroupConsent", true)
                .apply()
        }
        // Marks the radio as no longer awaiting consent. The enabled preference, started flag and
        // lastApplied are left unchanged.
        requested.put(target, false)
        transports[target]?.onReset()
        stateFlow.value = snapshotRadios()
    }

    /**
     * Routes a radio adapter's event to the core and republishes the radio state.
     */
    suspend fun handleTransportEvent(event: TransportEvent) {
        when (event) {
            is ToastMessage -> {
                coreBridge.withCore(PeerEventAction(0).also { it.event = event })
                FryvaTransportHandler.get().announceIdentity(event.peerId)
                stateFlow.value = snapshotRadios()
            }

            is ConnectivityLostDetails -> {
                stateFlow.value = snapshotRadios()
            }

            is ActionCompletionTracker -> {
                val radio =
                    SyncRequest.entries.firstOrNull { it.wireName == "wifidirect" } ?: return
                requested.put(radio, true)
                stateFlow.value = snapshotRadios()
            }

            is ReceivedMessage -> {
                coreBridge.withCore(PeerEventAction(1).also {
                    it.event = event
                })
            }
        }
    }

    /**
     * Reads the core's mesh control settings and the unavailability of each radio.
     */
    suspend fun loadMeshControl(): LoadResult =
        when (val result = coreBridge.withCore(CoreQuery(22))) {
            is CoreSuccess -> {
                val view = result.value as MeshControlView
                SuccessResult(
                    MeshControlSnapshot(
                        view.managedByAi,
                        view.overrideRemainingSecs,
                        view.offlineProfileActive,
                        buildMap {
                            // Radios with no unavailability are left out of the map rather than
                            // mapped to null.
                            unavailabilityOf(view.bluetoothRadio)?.let { put(SyncRequest.Bluetooth, it) }
                            unavailabilityOf(view.wifiRadio)?.let { put(SyncRequest.WifiDirect, it) }
                        },
                    )
                )
            }

            is CoreFailure -> CoreCallFailure(result.cause)
        }

    fun isPermissionAsked(radio: SyncRequest): Boolean =
        prefs.preferences.getBoolean(radio.prefKey + "PermissionAsked", false)

    /** Why the core sees a radio as off; an available radio has no reason. */
    private fun unavailabilityOf(state: MeshRadioState): RadioUnavailability? =
        when (state) {
            MeshRadioState.AVAILABLE -> null
            MeshRadioState.DISABLED_IN_SYSTEM -> RadioUnavailability.Disabled
            MeshRadioState.UNAUTHORIZED -> RadioUnavailability.PermissionMissing
            MeshRadioState.UNSUPPORTED -> RadioUnavailability.Unsupported
        }

    /**
     * Pushes each radio's state to the core. A missing permission the user has not been
     * asked for yet is reported as available; once asked, it is reported as unauthorized.
     */
    suspend fun publishRadioStates() {
        val states =
            SyncRequest.entries.associateWith { radio ->
                val adapter = transports[radio]
                if (adapter == null) {
                    MeshRadioState.UNSUPPORTED
                } else {
                    val status = adapter.status()
                    // A missing permission that was never asked for is reported as available. The
                    // core can then still want the radio, which is what triggers the prompt in
                    // applyCoreRadioWants.
                    if (status == RadioStatus.PermissionMissing && !isPermissionAsked(radio)) {
                        MeshRadioState.AVAILABLE
                    } else {
                        when (status) {
                            RadioStatus.Available -> {
                                MeshRadioState.AVAILABLE
                            }

                            RadioStatus.Unsupported -> {
                                MeshRadioState.UNSUPPORTED
                            }

                            RadioStatus.PermissionMissing -> {
                                MeshRadioState.UNAUTHORIZED
                            }

                            RadioStatus.Disabled -> {
                                MeshRadioState.DISABLED_IN_SYSTEM
                            }

                            // A null status is reported as available.
                            null -> {
                                MeshRadioState.AVAILABLE
                            }
                        }
                    }
                }
            }
        coreBridge.withCore(MeshStateReporter(0).also { it.values = LinkedHashMap(states) })
    }

    /**
     * Publishes the radio states, then each radio's connected peer count; a radio that
     * is not running counts 0.
     */
    suspend fun publishPeerCounts() {
        publishRadioStates()
        val counts =
            SyncRequest.entries.associateWith { radio ->
                if (started[radio] == true) transports[radio]?.keys()?.size ?: 0
                else 0
            }
        coreBridge.withCore(MeshStateReporter(1).also { it.values = LinkedHashMap(counts) })
    }

    /**
     * Rebuilds the core's admission membership store from the local contact set, and
     * refreshes [admittedPeers] from the core's reply and the contacts' peer ids.
     */
    suspend fun rebuildAdmissionList() {
        val contacts = ContactRepository.instance().loadContacts()
        // If the contacts fail to load, or the core call fails, admittedPeers keeps its previous
        // contents.
        if (contacts !is SuccessResult) return
        val handles =
            coreBridge.withCore(
                AdmissionRebuildAction(1).also {
                    it.contacts = contacts
                }
            )
        Log.i(LOG_TAG, "admission list rebuilt from ${contacts.value.size} contact(s)")
        if (handles !is CoreSuccess) return
        val fresh = HashSet<String>()
        // Empty handles are dropped, and a peer in both lists appears once because this is a set.
        fresh.addAll((handles.value as List<String>).filter { it.isNotEmpty() })
        fresh.addAll(
            contacts.value.map { it.peerId }.filter { it.isNotEmpty() },
        )
        // New peers are added before stale ones are dropped, so the set is never seen empty midway.
        admittedPeers.addAll(fresh)
        admittedPeers.retainAll(fresh)
    }

    /**
     * Stores the radio's enabled flag and opens or stops its adapter, then publishes the
     * new state and returns the radio's entry in it.
     */
    suspend fun applyRadioState(radio: SyncRequest, enabled: Boolean): LocalRadioState {
        prefs.store(radio.prefKey, enabled)
        val adapter = transports[radio]
        if (!enabled || adapter == null) {
            // The job is cancelled before the adapter stops, and a radio with no adapter is always
            // treated as disabled.
            radioJobs.remove(radio)?.cancel()
            adapter?.stop()
            started[radio] = false
            radioStates.remove(radio)
        } else {
            val sessionKey =
                when (val result = coreBridge.withCore(CoreQuery(24))) {
                    is CoreSuccess -> result.value as String
                    is CoreFailure -> ""
                }
            // Refreshes admittedPeers before the adapter opens, so delivery starts with the
            // current contact set.
            rebuildAdmissionList()
            when (val outcome = adapter.open(sessionKey, reporter)) {
                is Opened -> {
                    started[radio] = true
                    radioStates.remove(radio)
                    // Cancels any earlier maintenance job first, so reopening an open radio never
                    // leaves two link loops running.
                    radioJobs[radio]?.cancel()
                    radioJobs[radio] = scope.launch { adapter.maintainLinks(this@MeshTransportController) }
                }

                is OpenRejected -> {
                    started[radio] = false
                    // The reason is kept until the radio opens or is disabled, so snapshotRadios
                    // reports why the radio is off.
                    radioStates[radio] =
                        when (outcome.reason) {
                            OpenFailure.Disabled -> RadioUnavailability.Disabled
                            OpenFailure.Unsupported -> RadioUnavailability.Unsupported
                            OpenFailure.PermissionMissing -> RadioUnavailability.PermissionMissing
                            OpenFailure.RadioOff -> RadioUnavailability.RadioOff
                        }
                }
            }
        }
        val snapshot = snapshotRadios()
        stateFlow.value = snapshot
        // This cannot fail, because snapshotRadios has one entry for every radio.
        return snapshot.first { it.radio == radio }
    }

    /**
     * The core's view: which transports the user wants, and where each stands.
     */
    fun snapshotRadios(): List<LocalRadioState> = SyncRequest.entries.map { mesh ->
        LocalRadioState().also {
            it.radio = mesh
            it.enabled = prefs.preferences.getBoolean(mesh.prefKey, false)
            it.running = started[mesh] == true
            it.unavailability = radioStates[mesh]
            it.reachablePeers = transports[mesh]?.keys()?.size ?: 0
            it.awaitingConsent = requested[mesh] == true
        }
    }

    /**
     * Applies the user's choice for a radio: publishes the radio states, tells the core,
     * then opens or stops the radio.
     */
    suspend fun setRadioEnabled(radio: SyncRequest, enabled: Boolean): LocalRadioState {
        // The core gets the current availability before the preference change that may act on it.
        publishRadioStates()
        coreBridge.withCore(
            RadioPreferenceAction(6).also {
                it.radio = radio
                it.enabled = enabled
            }
        )
        // Records the user's choice so a later applyCoreRadioWants with the same wanted state
        // leaves the radio alone.
        lastApplied[radio] = enabled
        return applyRadioState(radio, enabled)
    }

    companion object companion {
        private const val LOG_TAG = "FryvaLocalTransports"

        @Volatile
        var instance: MeshTransportController? = null

        val sharedPool: ConnectivityHelper = ConnectivityHelper(20)

        /** The one controller of the process, built on first use (see ConnectivityHelper.getInstance). */
        fun getInstance(context: Context): MeshTransportController = sharedPool.getInstance(context)

        /**
         * The session id is the string form of the BLE service UUID.
         */
        val sessionId: String = BleLinkManager.serviceUuid.toString()

        fun permissionsFor(radio: SyncRequest): List<String> =
            when (radio) {
                SyncRequest.Bluetooth -> BleLinkManager.requiredPermissions as List<String>

                SyncRequest.WifiDirect -> {
                    listOf(Manifest.permission.NEARBY_WIFI_DEVICES)
                }
            }
    }

    /** MeshStatusContinuation's re-entry (a decompiled suspend frame built by nothing): lost in the decompile. */
    fun fetchStatus(continuation: kotlin.coroutines.Continuation<*>): Any? = lostInDecompile("MeshTransportController.fetchStatus")
}
