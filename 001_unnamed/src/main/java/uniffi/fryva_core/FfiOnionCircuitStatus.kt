package uniffi.fryva_core

// Onion diagnostic snapshot.
public data class FfiOnionCircuitStatus (
    var `ready`: kotlin.Boolean, 
    // Number of usable relays.
    @get:JvmName("getUsableRelays_pVg5ArA")
    var `usableRelays`: kotlin.UInt, 
    @get:JvmName("getHopCount_w2LRezQ")
    var `hopCount`: kotlin.UByte, 
    // Number of guards.
    @get:JvmName("getGuardCount_pVg5ArA")
    var `guardCount`: kotlin.UInt, 
    // The relays of the last circuit.
    var `lastCircuit`: List<kotlin.String>
) {
    /**
     * All fields are var; changing one after use as a hash key alters its hash.
     */
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`ready`: kotlin.Boolean, `usableRelays`: kotlin.Int, `hopCount`: kotlin.Byte, `guardCount`: kotlin.Int, `lastCircuit`: List<kotlin.String>, marker: unnamed.DefaultConstructorMarker?) : this(`ready`, `usableRelays`.toUInt(), `hopCount`.toUByte(), `guardCount`.toUInt(), `lastCircuit`)

    public companion object
}
