/*
 * Carries a float score, a bot verdict flag and a text reason together.
 */
package uniffi.fryva_core

data class AntiSybilScore (
    var score: kotlin.Float, 
    var isLikelyBot: kotlin.Boolean, 
    var reason: kotlin.String
) {
    companion object
}
