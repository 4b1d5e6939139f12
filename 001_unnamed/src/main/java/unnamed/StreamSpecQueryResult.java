/*
 * Mutable result that pairs a stream-spec map with a maximum frame rate, with value equality over
 * both fields.
 */
package unnamed;

import java.util.Map;

public final class StreamSpecQueryResult {

    public Map streamSpecs;
    public int maxSupportedFrameRate;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StreamSpecQueryResult other)) {
            return false;
        }
        return k22.z(this.streamSpecs, other.streamSpecs)
                && this.maxSupportedFrameRate == other.maxSupportedFrameRate;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the map's hash plus the rate's hash, so streamSpecs must be
        // non-null before hashing.
        return Integer.hashCode(this.maxSupportedFrameRate)
                + (this.streamSpecs.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StreamSpecQueryResult(streamSpecs="
                + this.streamSpecs
                + ", maxSupportedFrameRate="
                + this.maxSupportedFrameRate
                + ')';
    }
}
