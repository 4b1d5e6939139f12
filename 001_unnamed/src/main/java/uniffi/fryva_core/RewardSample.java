/*
 * Carries one reward the core recorded for an action on a transport, with its millisecond
 * timestamp; it is immutable, and equality and hashing cover all four fields so samples can be
 * compared or deduplicated as values.
 */
package uniffi.fryva_core;

import java.util.Objects;

/**
 * One reward the core recorded for an action taken on a transport.
 */
public final class RewardSample {
    private final int action;
    private final int transport;
    private final float reward;
    private final long timestampMs;

    public RewardSample(int action, int transport, float reward, long timestampMs) {
        this.action = action;
        this.transport = transport;
        this.reward = reward;
        this.timestampMs = timestampMs;
    }

    public int getAction() {
        return action;
    }

    public int getTransport() {
        return transport;
    }

    public float getReward() {
        return reward;
    }

    public long getTimestampMs() {
        return timestampMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardSample)) {
            return false;
        }
        RewardSample o = (RewardSample) other;
        // Float.compare rather than == makes two NaN rewards equal and keeps 0.0f and -0.0f apart,
        // matching the Float hash that Objects.hash uses below.
        return action == o.action
            && transport == o.transport
            && Float.compare(reward, o.reward) == 0
            && timestampMs == o.timestampMs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, transport, reward, timestampMs);
    }
}
