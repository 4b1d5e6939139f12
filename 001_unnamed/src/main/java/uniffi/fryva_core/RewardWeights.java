/*
 * Holds five immutable float weights, one per reward term, compared and hashed field by field as a
 * value; nothing here combines them into a reward.
 */
package uniffi.fryva_core;

import java.util.Objects;

/**
 * The weight of each RewardInputs term in an action's reward.
 */
public final class RewardWeights {
    private final float success;
    private final float latency;
    private final float throughput;
    private final float battery;
    private final float detection;

    /**
     * No range or sign check is made, so negative, zero or NaN weights are stored as passed.
     */
    public RewardWeights(float success, float latency, float throughput, float battery, float detection) {
        this.success = success;
        this.latency = latency;
        this.throughput = throughput;
        this.battery = battery;
        this.detection = detection;
    }

    public float getSuccess() {
        return success;
    }

    public float getLatency() {
        return latency;
    }

    public float getThroughput() {
        return throughput;
    }

    public float getBattery() {
        return battery;
    }

    public float getDetection() {
        return detection;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardWeights)) {
            return false;
        }
        RewardWeights o = (RewardWeights) other;
        // Each weight is compared with Float.compare, so NaN weights count as equal and a 0.0f
        // weight differs from -0.0f.
        return Float.compare(success, o.success) == 0
            && Float.compare(latency, o.latency) == 0
            && Float.compare(throughput, o.throughput) == 0
            && Float.compare(battery, o.battery) == 0
            && Float.compare(detection, o.detection) == 0;
    }

    @Override
    public int hashCode() {
        // Boxing each float to Float makes the hash agree with the Float.compare equality above.
        return Objects.hash(success, latency, throughput, battery, detection);
    }
}
