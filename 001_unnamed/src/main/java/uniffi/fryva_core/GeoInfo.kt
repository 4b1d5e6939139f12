package uniffi.fryva_core

/**
 * asn is an unsigned UInt, so it ranges from 0 to 4294967295.
 */
data class GeoInfo (
    var `countryCode`: kotlin.String, 
    var `countryName`: kotlin.String, 
    var `sourceIp`: kotlin.String, 
    var `regionProfile`: kotlin.String, 
    var `paranoidOverride`: kotlin.Boolean, 
    var `manualCountryOverride`: kotlin.Boolean, 
    var `asn`: kotlin.UInt
) {
    
    companion object
}
