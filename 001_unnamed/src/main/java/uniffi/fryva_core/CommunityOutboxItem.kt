/*
 * Pairs an event id with a line string, both held mutably.
 */
package uniffi.fryva_core

data class CommunityOutboxItem (
    var `eventId`: kotlin.String, 
    var `line`: kotlin.String
) {
    companion object
}
