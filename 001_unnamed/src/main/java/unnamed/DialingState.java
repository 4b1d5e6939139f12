/*
 * Ring state for an outgoing call to one peer. Equality and hashing use only peerId.
 */
package unnamed;

public final class DialingState implements CallRingData {
    public String peerId;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DialingState) {
                DialingState dialingState = (DialingState) other;
                // peerId must be non-null, because equals and hashCode call methods on it.
                if (this.peerId.equals(dialingState.peerId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.peerId.hashCode();
    }

    @Override
    public final String toString() {
        // toString shows peerId as formatted by PeerId.formatRaw.
        return ObjectMessages.concat("Dialing(peerId=", PeerId.formatRaw(this.peerId), ")");
    }
}
