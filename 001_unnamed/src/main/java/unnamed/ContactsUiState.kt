package unnamed

/**
 * The contacts screen's state: the contact list load ([Loading] until the first load is in, then
 * a [SuccessResult] with the contacts, or why they could not be had).
 */
data class ContactsUiState(@JvmField val contacts: ContactResult<*>)
