package unnamed

/**
 * Where a community admin-key request stands (see RequestRecord): [Answered] once the candidate has
 * answered it, [Pending] before; RequestDeclined is the third form.
 */
interface RequestStatus {
    object Answered : RequestStatus

    object Pending : RequestStatus

    companion object {
        /** The status of the core's state text ("answered" for an answered request). */
        @JvmStatic
        fun of(state: String): RequestStatus = if (state.equals("answered", ignoreCase = true)) Answered else Pending
    }
}
