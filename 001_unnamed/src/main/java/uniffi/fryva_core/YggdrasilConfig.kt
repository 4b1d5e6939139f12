/*
 * Groups an enable flag, four lists of peer URIs, listen URIs or public keys, and a switch for the
 * built-in public seeds.
 */
package uniffi.fryva_core

data class YggdrasilConfig (
    var enabled: kotlin.Boolean, 
    var contactPeerUris: List<kotlin.String>, 
    var seedPeerUris: List<kotlin.String>, 
    var listenUris: List<kotlin.String>, 
    var allowedPublicKeys: List<kotlin.String>, 
    var useBuiltinPublicSeeds: kotlin.Boolean
) {
    companion object
}
