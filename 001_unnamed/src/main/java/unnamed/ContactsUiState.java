/*
 * UI state that wraps a single ContactResult, with equality, hashing and text that depend only on
 * that value.
 */
package unnamed;

public final class ContactsUiState {
    public ContactResult contacts;

    public ContactsUiState(ContactResult contacts) {
        this.contacts = contacts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactsUiState)) {
            return false;
        }
        return ComposeUtils.safeEquals(this.contacts, ((ContactsUiState) o).contacts);
    }

    @Override
    public final int hashCode() {
        // contacts.hashCode() is called directly, so contacts must be non-null when the state is
        // hashed.
        return this.contacts.hashCode();
    }

    @Override
    public final String toString() {
        return "ContactsUiState(contacts=" + this.contacts + ")";
    }
}
