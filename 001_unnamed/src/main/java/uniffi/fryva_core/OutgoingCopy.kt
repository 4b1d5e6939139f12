package uniffi.fryva_core

/**
 * Both fields are var, so a stored instance can still change.
 */
data class OutgoingCopy(
    var path: String,
    var token: ULong,
) {
    companion object
}
