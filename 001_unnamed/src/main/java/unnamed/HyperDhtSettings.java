/*
 * Mutable value holder for HyperDHT status, bootstrap progress and z32 address, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

public final class HyperDhtSettings {
    public int bootstrapProgress;
    public String status;
    public String z32Address;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HyperDhtSettings)) {
            return false;
        }
        HyperDhtSettings hyperDhtSettings = (HyperDhtSettings) obj;
        // status must be non-null because its equals is called directly; z32Address may be null
        // and is compared through safeEquals.
        if (this.status.equals(hyperDhtSettings.status) && this.bootstrapProgress == hyperDhtSettings.bootstrapProgress && ComposeUtils.safeEquals(this.z32Address, hyperDhtSettings.z32Address)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines progress with the hash of status times 31, then adds the address hash, or 0
        // when the address is null.
        int combineHash = ComposeErrors.combineHash(this.bootstrapProgress, this.status.hashCode() * 31, 31);
        String address = this.z32Address;
        return combineHash + (address == null ? 0 : address.hashCode());
    }

    public final String toString() {
        String status = this.status;
        int progress = this.bootstrapProgress;
        String address = this.z32Address;
        StringBuilder sb = new StringBuilder("HyperDhtSettings(status=");
        sb.append(status);
        sb.append(", bootstrapProgress=");
        sb.append(progress);
        sb.append(", z32Address=");
        return HashUtils.appendTail(sb, address, ")");
    }
}
