package unnamed

import android.content.SharedPreferences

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

/** The screen's stepper: the hop count, keeping the stored relay auto-selection (default on). */
suspend fun PrivacySettings.setHopCount(hops: Int): IdentityResult<Int> =
    setOnionAutoSelect(hops, (prefsHolder.target as SharedPreferences).getBoolean("onionAutoSelect", true))
