@file:JvmName("ContactRepositoryAccess")

package unnamed

private val sharedRepository: ContactRepository by lazy {
    ContactRepository().also { it.client = MessengerHolder.get() }
}

/** The process's contact repository, on the app's MessengerHolder. */
fun ContactRepository.Companion.instance(): ContactRepository = sharedRepository

fun ContactRepository.Companion.getInstance(): ContactRepository = sharedRepository

fun ContactRepository.Companion.createEmptyAppProfile(): ContactRepository = sharedRepository

/** The same repository, as the call manager reaches it (CallEventHandler.fetchSessionDetails, resolveDisplayName). */
fun createEmptyAppProfile(): ContactRepository = sharedRepository
