package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The onion routing screen's calls on PrivacySettings (OnionCircuitComponents.showOnionRoutingSection).
// For holder2: either land this file with PrivacySettings.kt, or move these into the class
// (a constructor (gateway, prefsHolder) and the three members) and drop the file.

/** The settings over the core holder and the "fryva_privacy" preferences. */
fun PrivacySettings(gateway: CoroutineDispatcherHolder, prefsHolder: SlotHolder): PrivacySettings =
    PrivacySettings().also {
        it.gateway = gateway
        it.prefsHolder = prefsHolder
    }

/**
 * The onion routing status: the stored switch, the core's usable relays and last circuit, and the
 * core's hop count (a circuit of n hops needs n relays; the empty-circuit text says so).
 */
suspend fun PrivacySettings.read(): ReadResult<OnionStatus> {
    val prefs = prefsHolder.target as SharedPreferences
    return when (val result = gateway.withCore {
        val circuit = getOnionCircuitStatus()
        // Only the low 8 bits: the hop count reads as 0 to 255 (as CoreActionLambda kind 28).
        val hops = getOnionHopCount_w2LRezQ().toInt() and 255
        OnionStatus(
            onionEnabled = prefs.getBoolean("onionRoutingEnabled", false),
            relayCount = circuit.usableRelays.toInt(),
            requiredRelays = hops,
            hopCount = hops,
            hops = circuit.lastCircuit,
        )
    }) {
        is SuccessResult -> ReadSuccess(result.value as OnionStatus)
        is CoreCallFailure -> result
    }
}

/** The screen's switch: [PrivacySettings.setOnionRoutingEnabled]. */
suspend fun PrivacySettings.setOnionEnabled(enabled: Boolean): IdentityResult<Boolean> = setOnionRoutingEnabled(enabled)

/** PrivacySettings.loadConfig's read of the contacts (the circuit shows a relay that is a contact by its name). */
suspend fun ContactRepository.load(): IdentityResult<List<Contact>> = when (val result = loadContacts()) {
    is SuccessResult -> IdentitySuccess(result.value)
    is CoreCallFailure -> IdentityFailure(result.message)
}

/**
 * The page's relay-mode switch (kind 0: PrivacySettings.updateFlag, the core's relay switch) and hop stepper (kind 1:
 * the count, with auto-selection off, as the stepper shows only then), as RoutingOptionsContent's kinds 1 and 2 build
 * them; kind 2 is its onion row's switch, which nothing builds (the page draws its own onion row).
 */
class RoutingCallback(private val kind: Int) : mp1 {
    @JvmField var scope: Any? = null
    @JvmField var busyState: Any? = null
    @JvmField var settings: Any? = null
    @JvmField var resultState: Any? = null

    override fun d(p1: Any?): Any? = changeOnion(scope, busyState, settings, resultState) {
        when (kind) {
            0 -> updateFlag(p1 as Boolean)
            1 -> setOnionAutoSelect(p1 as Int, false)
            else -> lostInDecompile("RoutingCallback($kind)")
        }
    }
}

/** The parameters' auto-select switch (RoutingOptionsContent's kind 2 builds it as kind 6): the hop count is kept. */
class InboxItem(private val kind: Int) : mp1 {
    @JvmField var scope: Any? = null
    @JvmField var busyState: Any? = null
    @JvmField var settings: Any? = null
    @JvmField var onionSettings: Any? = null
    @JvmField var resultState: Any? = null

    override fun d(p1: Any?): Any? = changeOnion(scope, busyState, settings, resultState) {
        setOnionAutoSelect((onionSettings as OnionSettings).hopCount, p1 as Boolean)
    }
}

/** Runs [change] in [scope] with the rows disabled ([busy]), then reads the settings again into [result]. */
private fun changeOnion(scope: Any?, busy: Any?, settings: Any?, result: Any?, change: suspend PrivacySettings.() -> Any?): Any {
    (scope as CoroutineScope).launch {
        (busy as cn2).value = true
        (settings as PrivacySettings).change()
        (result as cn2).value = settings.loadConfig()
        busy.value = false
    }
    return Unit
}
