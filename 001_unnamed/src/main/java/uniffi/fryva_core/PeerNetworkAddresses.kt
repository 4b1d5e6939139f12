/*
 * Mutable record of one peer's keys and addresses across several transports, with no logic of its
 * own.
 */
package uniffi.fryva_core

/**
 * Only ed25519Key is a required key; both address lists are non-null but may be empty.
 */
data class PeerNetworkAddresses (
    var `ed25519Key`: kotlin.ByteArray, 
    var `onionX25519Key`: kotlin.ByteArray?, 
    var `yggdrasilKey`: kotlin.ByteArray?, 
    var `yggdrasilPeerUris`: List<kotlin.String>, 
    var `reticulumDestHash`: kotlin.ByteArray?, 
    var `irohNodeId`: kotlin.ByteArray?, 
    var `irohRelayUrl`: kotlin.String?, 
    var `irohDirectAddresses`: List<kotlin.String>,
    var `i2pDestination`: kotlin.String?,
    var `torOnionAddress`: kotlin.String?
) {
    companion object
}
