package unnamed

/** A contact as ContactRepository.loadContacts lists it, under the name the channel repository reads. */
typealias UserRecord = Contact
