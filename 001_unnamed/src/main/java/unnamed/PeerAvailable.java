/*
 * A value type for a peer event that carries a peer id and a transport, with field-based equality,
 * hashing and a readable string form.
 */
package unnamed;

public final class PeerAvailable implements PeerEvent {
    public String peerId;
    public String transport;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PeerAvailable
                && peerId.equals(((PeerAvailable) other).peerId)
                && transport.equals(((PeerAvailable) other).transport);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, because equals and hashCode call methods on them.
        return transport.hashCode() + (peerId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ObjectMessages.concat("PeerAvailable(peerId=", peerId, ", transport=", transport, ")");
    }
}
