/*
 * Describes one transport as an immutable value: its type, largest packet size, whether delivery
 * is reliable and ordered, an average latency in milliseconds and a bandwidth estimate. The
 * constructor stores each value without checks, and the getters return them unchanged. Equals and
 * hashCode compare all six fields.
 */
package uniffi.fryva_core;

import java.util.Objects;

/**
 * What one transport offers: packet size, reliability, ordering, latency and bandwidth.
 */
public final class TransportCharacteristics {
    private final TransportType transportType;
    private final int maxPacketSize;
    private final boolean reliable;
    private final boolean ordered;
    private final int avgLatencyMs;
    private final long bandwidthEstimate;

    /**
     * No range checks run, so a zero or negative packet size, latency or bandwidth is stored as
     * given.
     */
    public TransportCharacteristics(TransportType transportType, int maxPacketSize, boolean reliable, boolean ordered, int avgLatencyMs, long bandwidthEstimate) {
        this.transportType = transportType;
        this.maxPacketSize = maxPacketSize;
        this.reliable = reliable;
        this.ordered = ordered;
        this.avgLatencyMs = avgLatencyMs;
        this.bandwidthEstimate = bandwidthEstimate;
    }

    public TransportType getTransportType() {
        return transportType;
    }

    public int getMaxPacketSize_pVg5ArA() {
        return maxPacketSize;
    }

    public boolean getReliable() {
        return reliable;
    }

    public boolean getOrdered() {
        return ordered;
    }

    public int getAvgLatencyMs_pVg5ArA() {
        return avgLatencyMs;
    }

    public long getBandwidthEstimate_s_VKNKU() {
        return bandwidthEstimate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransportCharacteristics)) {
            return false;
        }
        TransportCharacteristics o = (TransportCharacteristics) other;
        // The transport type goes through Objects.equals, so a null type equals only another null;
        // the five primitive fields use ==.
        return Objects.equals(transportType, o.transportType)
            && maxPacketSize == o.maxPacketSize
            && reliable == o.reliable
            && ordered == o.ordered
            && avgLatencyMs == o.avgLatencyMs
            && bandwidthEstimate == o.bandwidthEstimate;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes each primitive, so the hash is built from the same six values that
        // equals compares.
        return Objects.hash(transportType, maxPacketSize, reliable, ordered, avgLatencyMs, bandwidthEstimate);
    }
}
