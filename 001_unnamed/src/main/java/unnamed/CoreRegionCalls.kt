package unnamed

import uniffi.fryva_core.GeoInfo
import uniffi.fryva_core.MessengerCore

// The core's region calls under the names FryvaCoreBridge2 calls them.

/** The region the core sees now, its overrides included (the core's detectGeo). */
fun MessengerCore.regionCurrentGeo(): GeoInfo = detectGeo()

/** Sets [countryCode] as the user's own choice of region (the core's manualCountryOverride). */
fun MessengerCore.regionApplyCountry(countryCode: String) = manualCountryOverride(countryCode)
