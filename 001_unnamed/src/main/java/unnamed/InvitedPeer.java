/*
 * Mutable record of a peer invitation: the peer id, its display name and whether a bootstrap was
 * sent. equals and hashCode cover all three fields, and toString prints the id through
 * PeerId.formatRaw rather than as stored.
 */
package unnamed;

public final class InvitedPeer {
    public String peerId;
    public String displayName;
    public boolean bootstrapSent;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvitedPeer)) {
            return false;
        }
        InvitedPeer invitedPeer = (InvitedPeer) obj;
        // peerId and displayName must be non-null, since equals is called on them directly and a
        // null throws NullPointerException.
        return this.peerId.equals(invitedPeer.peerId) && this.displayName.equals(invitedPeer.displayName) && this.bootstrapSent == invitedPeer.bootstrapSent;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.bootstrapSent) + ObjectMessages.b(this.displayName, this.peerId.hashCode() * 31, 31);
    }

    public final String toString() {
        String redacted = PeerId.formatRaw(this.peerId);
        String str = this.displayName;
        boolean z = this.bootstrapSent;
        return ObjectMessages.r(ArgumentChecks.r("InvitedPeer(peerId=", redacted, ", displayName=", str, ", bootstrapSent="), z, ")");
    }
}
