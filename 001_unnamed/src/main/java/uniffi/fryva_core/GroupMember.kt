/*
 * Links one peer to one group, with a role and a join time.
 */
package uniffi.fryva_core

data class GroupMember (
    var `groupId`: kotlin.String, 
    var `peerId`: kotlin.String, 
    var `role`: kotlin.String, 
    var `joinedAt`: kotlin.Long
) {
    
    companion object
}
