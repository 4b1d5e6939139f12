/*
 * Immutable transport event that carries a peer id, a transport name and a raw payload, compared
 * and hashed by content; the payload goes through Arrays because equals and hashCode on an array
 * only compare identity.
 */
package unnamed;

import java.util.Arrays;

public final class ReceivedMessage implements TransportEvent {
    public final String peerId;
    public final byte[] payload;
    public final String transport;

    /**
     * The parameters put transport before payload, unlike the fields. peerId and transport must be
     * non-null, since equals and hashCode call methods on them.
     */
    public ReceivedMessage(String peerId, String transport, byte[] payload) {
        this.peerId = peerId;
        this.payload = payload;
        this.transport = transport;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ReceivedMessage) {
            ReceivedMessage other = (ReceivedMessage) obj;
            return other.peerId.equals(this.peerId)
                && other.transport.equals(this.transport)
                && Arrays.equals(other.payload, this.payload);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes in peerId, then transport, then adds the payload hash, the same three fields that
        // equals compares.
        int hash = this.peerId.hashCode() * 31;
        hash = StringHelpers.mixHash(this.transport, hash, 31);
        return Arrays.hashCode(this.payload) + hash;
    }

    @Override
    public final String toString() {
        String payloadStr = Arrays.toString(this.payload);
        return StringHelpers.appendAndBuild(
                StringBuilderHelpers.startBuilder("Received(peerId=", this.peerId, ", payload=", payloadStr, ", transport="),
                this.transport,
                ")");
    }
}
