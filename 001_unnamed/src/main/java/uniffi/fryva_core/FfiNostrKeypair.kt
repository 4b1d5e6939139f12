package uniffi.fryva_core

// A Nostr keypair: `nsec` is the secret key, `npub` the
// corresponding public key.
public data class FfiNostrKeypair (
    var `nsec`: kotlin.String, 
    var `npub`: kotlin.String
) {
    /**
     * The generated toString prints both fields, so nsec appears in it.
     */
    public companion object
}
