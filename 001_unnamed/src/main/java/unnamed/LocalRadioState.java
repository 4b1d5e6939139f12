/*
 * Holds one snapshot of a radio's status as mutable fields, with value equality over all six of
 * them. A matching hash and a readable string form go with it.
 */
package unnamed;

public final class LocalRadioState {
    public boolean awaitingConsent;
    public boolean enabled;
    public SyncRequest radio;
    public int reachablePeers;
    public boolean running;
    public RadioUnavailability unavailability;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LocalRadioState) {
                LocalRadioState localRadioState = (LocalRadioState) obj;
                // radio and unavailability are compared by reference, not with equals, so two
                // snapshots match only if both hold the same objects (or both null) there.
                if (this.radio != localRadioState.radio || this.enabled != localRadioState.enabled || this.running != localRadioState.running || this.unavailability != localRadioState.unavailability || this.reachablePeers != localRadioState.reachablePeers || this.awaitingConsent != localRadioState.awaitingConsent) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // radio must be non-null here, since its hashCode is called directly. Its hash is
        // multiplied by 31, and then enabled and running are folded in through
        // HashUtils.combineBoolean with factor 31.
        int hash = HashUtils.combineBoolean(HashUtils.combineBoolean(this.radio.hashCode() * 31, 31, this.enabled), 31, this.running);
        RadioUnavailability unavailability = this.unavailability;
        // A null unavailability adds 0, so a missing reason still hashes. The sum is multiplied by
        // 31 before reachablePeers is mixed in.
        int withUnavailability = (hash + (unavailability == null ? 0 : unavailability.hashCode())) * 31;
        int withPeers = HashCombiner.combineInt(this.reachablePeers, withUnavailability, 31);
        // awaitingConsent is added last with no further multiply by 31.
        return Boolean.hashCode(this.awaitingConsent) + withPeers;
    }

    @Override
    public final String toString() {
        return "LocalRadioState(radio=" + this.radio + ", enabled=" + this.enabled + ", running=" + this.running + ", unavailability=" + this.unavailability + ", reachablePeers=" + this.reachablePeers + ", awaitingConsent=" + this.awaitingConsent + ")";
    }
}
