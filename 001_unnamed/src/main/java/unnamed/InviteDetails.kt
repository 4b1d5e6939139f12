package unnamed

/**
 * A contact reached through a pairing code: its peer id, the name it shows and the confirmation
 * code both sides compare (empty when it could not be derived).
 */
data class InviteDetails(
    @JvmField val peerId: String,
    @JvmField val contactName: String,
    @JvmField val confirmationCode: String,
)
