/*
 * Value pairing a NetworkId with a status string, with equality, hashing and a readable toString
 * built from both fields.
 */
package unnamed;

public final class TransportStatus {
    public final NetworkId transport;
    public final String status;

    public TransportStatus(NetworkId transport, String status) {
        // A null status throws NullPointerException here; transport is not checked.
        status.getClass();
        this.transport = transport;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TransportStatus) {
                TransportStatus that = (TransportStatus) o;
                // transport is compared by identity and status through safeEquals, so distinct
                // NetworkId objects make two statuses unequal even when their contents match.
                if (this.transport == that.transport && ComposeUtils.safeEquals(this.status, that.status)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.transport.hashCode() * 31;
        return this.status.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "TransportStatus(transport=" + this.transport + ", status=" + this.status + ")";
    }
}
