/*
 * A value object for an incoming call. Two instances are equal when peerId (compared null-aware),
 * callId and since all match. hashCode mixes the same three fields with multiplier 31, with a null
 * peerId counting as 0.
 */
package unnamed;

public final class IncomingCall implements CallState {
    public String peerId;
    public String callId;
    public long since;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IncomingCall)) return false;
        IncomingCall that = (IncomingCall) other;
        if (this.peerId == null ? that.peerId != null : that.peerId == null || !this.peerId.equals(that.peerId)) return false;
        if (!this.callId.equals(that.callId)) return false;
        return this.since == that.since;
    }

    @Override
    public final int hashCode() {
        int result = (this.peerId == null ? 0 : this.peerId.hashCode()) * 31;
        result = StringHashes.hashString(this.callId, result, 31);
        return Long.hashCode(this.since) + result;
    }

    @Override
    public final String toString() {
        // A null peerId prints as "null"; any other value is shown through PeerId.format rather
        // than raw.
        String shownPeerId = this.peerId == null ? "null" : PeerId.format(this.peerId);
        return ArgumentChecks.concat("Incoming(peerId=", shownPeerId, ", callId=", this.callId, ", since=").append(this.since).append(")").toString();
    }
}
