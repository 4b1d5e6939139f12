/*
 * Pairs a call history entry with an optional contact and derives equality, hash and text form
 * from both.
 */
package unnamed;

public final class CallMenuTarget {

    public CallHistoryEntry entry;

    public Contact contact;

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CallMenuTarget otherTarget)) return false;

        // entry must be non-null here and in hashCode; contact may be null and is compared through
        // ComposeUtils.safeEquals.
        return this.entry.equals(otherTarget.entry)
                &&
                ComposeUtils.safeEquals(
                this.contact,
                otherTarget.contact
        );
    }

    @Override
    public int hashCode() {
        int result = this.entry.hashCode();
        result *= 31;
        Contact contact = this.contact;
        // A null contact adds 0, so the hash is entry.hashCode() * 31; an entry hash of 2 gives
        // 62.
        result += (contact == null) ?
                0 : contact.hashCode();
        return result;
    }

    @Override
    public String toString() {
        CallHistoryEntry callHistoryEntry = this.entry;
        Contact contact2 = this.contact;
        return "CallMenuTarget(entry=" +
                callHistoryEntry + ", contact=" + contact2 + ")";
    }
}
