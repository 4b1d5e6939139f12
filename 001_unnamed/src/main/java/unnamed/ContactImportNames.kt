package unnamed

import androidx.compose.runtime.MutableState

// ContactImportCoroutine's names for things the other files hold under other names.

/** The transport poll's source (kind 1 hands it to observeTransportState as its NetworkManager). */
typealias CameraControl = NetworkManager

/** ContactRepository2.importContacts' success: SuccessResult over the number of contacts the core took. */
typealias ImportSucceeded = SuccessResult<*>

val ImportSucceeded.importedCount: Int
    get() = value as Int

/** After an import, the contacts screen's status is read again (refreshStatus). */
@Suppress("UNCHECKED_CAST")
suspend fun TrustedContactsUi2.reloadContacts(repository: ContactRepository2, status: MutableState<*>) =
    refreshStatus(repository, status as MutableState<ContactResult<*>>)
