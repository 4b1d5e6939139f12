/*
 * Pairs an accepted flag with a non-null reason string in a mutable data class.
 */
package uniffi.fryva_core

data class CommunityAdminRequestResult (
    var `accepted`: kotlin.Boolean, 
    var `reason`: kotlin.String
) {
    companion object
}
