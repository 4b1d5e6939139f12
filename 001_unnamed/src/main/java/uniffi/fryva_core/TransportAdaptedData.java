/*
 * Holds a payload after adaptation for one transport, together with compressed and chunked flags
 * and the sizes before and after. All five fields are stored exactly as the caller passes them.
 * Every one of them takes part in equals and hashCode.
 */
package uniffi.fryva_core;

import java.util.Objects;

/**
 * A payload as adapted for one transport, with its sizes before and after.
 */
public final class TransportAdaptedData {
    private final byte[] data;
    private final boolean compressed;
    private final boolean chunked;
    private final long originalSize;
    private final long finalSize;

    /**
     * Nothing ties finalSize to data.length or checks either size against the other; for example,
     * a finalSize of 0 with a non-empty array is stored unchanged.
     */
    public TransportAdaptedData(byte[] data, boolean compressed, boolean chunked, long originalSize, long finalSize) {
        this.data = data;
        this.compressed = compressed;
        this.chunked = chunked;
        this.originalSize = originalSize;
        this.finalSize = finalSize;
    }

    /**
     * Hands back the stored array itself rather than a copy, so writes to it change this object.
     */
    public byte[] getData() {
        return data;
    }

    public boolean getCompressed() {
        return compressed;
    }

    public boolean getChunked() {
        return chunked;
    }

    public long getOriginalSize_s_VKNKU() {
        return originalSize;
    }

    public long getFinalSize_s_VKNKU() {
        return finalSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransportAdaptedData)) {
            return false;
        }
        TransportAdaptedData o = (TransportAdaptedData) other;
        return Objects.equals(data, o.data)
            && compressed == o.compressed
            && chunked == o.chunked
            && originalSize == o.originalSize
            && finalSize == o.finalSize;
    }

    @Override
    public int hashCode() {
        return Objects.hash(data, compressed, chunked, originalSize, finalSize);
    }
}
