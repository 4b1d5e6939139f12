package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import uniffi.fryva_core.GeoInfo
import uniffi.fryva_core.LayerProbeResult
import uniffi.fryva_core.MessengerCore

// The core's region calls under the names FryvaCoreBridge2 calls them.

/** The region the core sees now, its overrides included (the core's detectGeo). */
fun MessengerCore.regionCurrentGeo(): GeoInfo = detectGeo()

/** Sets [countryCode] as the user's own choice of region (the core's manualCountryOverride). */
fun MessengerCore.regionApplyCountry(countryCode: String) = manualCountryOverride(countryCode)

/**
 * The layer probe of [targets] (FryvaCoreBridge2.probeLayers): the core's diagnoseTargets on the HTTPS port
 * (INFERRED: the port the test lists' sites answer on).
 */
@Suppress("UNCHECKED_CAST")
suspend fun MessengerCore.layerProbe(targets: List<String>): List<LayerProbeResult> =
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> diagnoseTargets_OsBMiQA(targets, 443, asJq0(c)) } as List<LayerProbeResult>
