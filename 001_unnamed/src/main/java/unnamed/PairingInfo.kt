package unnamed

/**
 * What the pairing screens show. Showing a code: [result] is the code offered (a SuccessResult of
 * a PairingOffer, or an UnavailableState), [addedContact] the contact who entered it, [loading]
 * while a new code is made. Entering a code: [details] is the contact it reached, [linkError] why
 * it failed, [inProgress] while it is redeemed.
 */
data class PairingInfo(
    @JvmField val result: ContactResult<*>? = null,
    @JvmField val addedContact: InviteDetails? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val details: InviteDetails? = null,
    @JvmField val linkError: String? = null,
    @JvmField val inProgress: Boolean = false,
)

/** The pairing state under the name the Compose facade uses. */
typealias j03 = PairingInfo
