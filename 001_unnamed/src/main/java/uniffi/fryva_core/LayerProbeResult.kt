/*
 * Holds the result of probing one target: its ASN, a BlockKind verdict, details as a JSON string,
 * TCP, TLS and PLT timings, HTTP status and a timestamp. It uses the same signed-to-unsigned
 * secondary constructor pattern.
 */
package uniffi.fryva_core

/**
 * The signed constructor keeps bit patterns, so an httpStatus of 200 stays 200u while -1 would
 * become 4294967295u.
 */
data class LayerProbeResult (
    
    var `target`: kotlin.String, 
        
    @get:JvmName("getAsn_pVg5ArA")
    var `asn`: kotlin.UInt, 
        
    var `kind`: BlockKind, 
        
    var `detailsJson`: kotlin.String, 
        
    @get:JvmName("getTcpMs_s_VKNKU")
    var `tcpMs`: kotlin.ULong, 
        
    @get:JvmName("getTlsMs_s_VKNKU")
    var `tlsMs`: kotlin.ULong, 
        
    @get:JvmName("getPltMs_s_VKNKU")
    var `pltMs`: kotlin.ULong, 
        
    @get:JvmName("getHttpStatus_pVg5ArA")
    var `httpStatus`: kotlin.UInt, 
        
    @get:JvmName("getTimestamp_s_VKNKU")
    var `timestamp`: kotlin.ULong
) {
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`target`: kotlin.String, `asn`: kotlin.Int, `kind`: BlockKind, `detailsJson`: kotlin.String, `tcpMs`: kotlin.Long, `tlsMs`: kotlin.Long, `pltMs`: kotlin.Long, `httpStatus`: kotlin.Int, `timestamp`: kotlin.Long, marker: unnamed.DefaultConstructorMarker?) : this(`target`, `asn`.toUInt(), `kind`, `detailsJson`, `tcpMs`.toULong(), `tlsMs`.toULong(), `pltMs`.toULong(), `httpStatus`.toUInt(), `timestamp`.toULong())

    
    companion object
}
