package unnamed;

/** The timestamp base of a camera output stream (CaptureOutput.exposure), as its raw value. */
public final class ExposureFraction {
    public long value;

    @Override
    public final boolean equals(Object other) {
        return other instanceof ExposureFraction && ((ExposureFraction) other).value == value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return "ExposureFraction(value=" + value + ")";
    }
}
