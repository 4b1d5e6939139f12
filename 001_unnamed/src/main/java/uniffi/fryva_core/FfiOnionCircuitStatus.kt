package uniffi.fryva_core

// Onion diagnostic snapshot.
public data class FfiOnionCircuitStatus (
    var `ready`: kotlin.Boolean, 
    // Number of usable relays.
    var `usableRelays`: kotlin.UInt, 
    var `hopCount`: kotlin.UByte, 
    // Number of guards.
    var `guardCount`: kotlin.UInt, 
    // The relays of the last circuit.
    var `lastCircuit`: List<kotlin.String>
) {
    /**
     * All fields are var; changing one after use as a hash key alters its hash.
     */
    public companion object
}
