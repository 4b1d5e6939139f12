package unnamed

/**
 * Suspend actions run on [StatusViewModel] for a single [Contact].
 */
class SuspendActionRunner(
    private val owner: StatusViewModel,
    private val request: Contact,
) {

    /** Passes the contact to the repository's verify call. */
    suspend fun runConnectionCheck() {
        owner.repository.verifyContact(request)
    }

    /** Updates the contact in the repository, then refreshes the owner. */
    suspend fun runRefresh() {
        owner.repository.updateContact(request)
        // Runs after the update so the owner reflects it. If the update throws, no refresh
        // happens.
        owner.refresh()
    }
}
