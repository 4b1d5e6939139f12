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
    @get:JvmName("getAsn_pVg5ArA")
    var `asn`: kotlin.UInt
) {
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`countryCode`: kotlin.String, `countryName`: kotlin.String, `sourceIp`: kotlin.String, `regionProfile`: kotlin.String, `paranoidOverride`: kotlin.Boolean, `manualCountryOverride`: kotlin.Boolean, `asn`: kotlin.Int, marker: unnamed.DefaultConstructorMarker?) : this(`countryCode`, `countryName`, `sourceIp`, `regionProfile`, `paranoidOverride`, `manualCountryOverride`, `asn`.toUInt())

    
    companion object
}
