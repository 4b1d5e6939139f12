/*
 * Holds one trusted contact as a mutable record: key bytes, names, notes, favorite and block
 * flags, trust level, millisecond update time and optional avatar.
 */
package uniffi.fryva_core

public data class CoreTrustedContact (
    var `publicKey`: kotlin.ByteArray,
    var `displayName`: kotlin.String,
    var `nickname`: kotlin.String?,
    var `notes`: kotlin.String?,
    var `isFavorite`: kotlin.Boolean,
    var `trustLevel`: CoreTrustLevel,
    var `isBlocked`: kotlin.Boolean,
    var `updatedAtMs`: kotlin.Long,
    var `avatar`: kotlin.ByteArray?
) {
    public companion object
}
