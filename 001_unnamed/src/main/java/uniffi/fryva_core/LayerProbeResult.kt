package uniffi.fryva_core

/**
 * Unsigned fields cannot hold negative timings or statuses; equality compares all nine fields.
 */
data class LayerProbeResult (
    
    var `target`: kotlin.String, 
        
    var `asn`: kotlin.UInt, 
        
    var `kind`: BlockKind, 
        
    var `detailsJson`: kotlin.String, 
        
    var `tcpMs`: kotlin.ULong, 
        
    var `tlsMs`: kotlin.ULong, 
        
    var `pltMs`: kotlin.ULong, 
        
    var `httpStatus`: kotlin.UInt, 
        
    var `timestamp`: kotlin.ULong
) {
    
    companion object
}
