/*
 * Carries one group record; fields are mutable, and avatar may be null.
 */
package uniffi.fryva_core

data class Group (
    var `id`: kotlin.String, 
    var `name`: kotlin.String, 
    var `createdAt`: kotlin.Long, 
    var `adminId`: kotlin.String, 
    var `avatar`: kotlin.ByteArray?
) {
    
    companion object
}
