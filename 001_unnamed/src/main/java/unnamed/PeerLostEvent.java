/*
 * Value event for a peer lost on a transport. Equality and hash use both fields, so both must be
 * non-null.
 */
package unnamed;

public final class PeerLostEvent implements PeerEvent
{
    public String peerId;
    public String transport;
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof PeerLostEvent && this.peerId.equals(((PeerLostEvent)o).peerId) && this.transport.equals(((PeerLostEvent)o).transport));
    }
    
    @Override
    public final int hashCode() {
        // The hash is the transport hash plus 31 times the peerId hash, which keeps it consistent
        // with equals.
        return this.transport.hashCode() + this.peerId.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "PeerLost(peerId=" + this.peerId + ", transport=" + this.transport + ")";
    }
}
