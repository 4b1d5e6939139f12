package unnamed

/**
 * One of my invites as the invite screens show it (from the core's FfiEphemeralInvite): [qrPayload]
 * is the link a peer scans or opens, [expiresAt] is in epoch seconds, [usedBy] is the redeemer's
 * display name once known.
 */
class InviteInfo(
    @JvmField val inviteId: String,
    @JvmField val token: String,
    @JvmField val qrPayload: String,
    expiresAt: ULong,
    @JvmField val singleUse: Boolean,
    @JvmField val used: Boolean,
    @JvmField val usedBy: String?,
) {
    @JvmField val expiresAt: Long = expiresAt.toLong()

    /** The link shared and copied for this invite. */
    @JvmField val link: String = qrPayload

    val id: String get() = inviteId
    val code: String get() = qrPayload

}
