package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend actions run on [StatusViewModel] for a single [Contact].
 */
class SuspendActionRunner(
    private val owner: StatusViewModel,
    private val request: Contact,
) : suspend (CoroutineScope) -> Unit {
    /** 0 runs [runConnectionCheck], any other kind [runRefresh]. */
    private var kind = 0

    /** The form Java builds it in: owner, contact, the (unused) completion, then the kind. */
    constructor(owner: StatusViewModel, request: Contact, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(owner, request) {
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) = if (kind == 0) runConnectionCheck() else runRefresh()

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
