/*
 * Holds a single count of flagged peers as an immutable value; two summaries are equal exactly
 * when their counts match, and the hash is built from the same field.
 */
package uniffi.fryva_core;

import java.util.Objects;

/**
 * The swarm reputation state: how many peers are flagged as abusive.
 */
public final class SwarmReputationSummary {
    private final int flaggedPeers;

    public SwarmReputationSummary(int flaggedPeers) {
        this.flaggedPeers = flaggedPeers;
    }

    public int getFlaggedPeers() {
        return flaggedPeers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwarmReputationSummary)) {
            return false;
        }
        SwarmReputationSummary o = (SwarmReputationSummary) other;
        return flaggedPeers == o.flaggedPeers;
    }

    @Override
    public int hashCode() {
        // Hashes the one field through Objects.hash, so equal counts always give equal hashes, as
        // equals requires.
        return Objects.hash(flaggedPeers);
    }
}
