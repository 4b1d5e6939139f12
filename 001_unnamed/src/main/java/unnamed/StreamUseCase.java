package unnamed;

/** A camera2 stream use case (CameraMetadata.SCALER_AVAILABLE_STREAM_USE_CASES_* value). */
public final class StreamUseCase {
    public final long value;

    public StreamUseCase(long value) {
        this.value = value;
    }

    /** Whether two raw stream use case values are the same. */
    public static boolean valuesEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StreamUseCase && ((StreamUseCase) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "StreamUseCase(value=" + value + ")";
    }
}
