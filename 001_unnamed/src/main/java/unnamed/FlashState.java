package unnamed;

/** The sensor pixel mode of a camera output stream (CaptureOutput.flashState), as its raw value. */
public final class FlashState {
    public long value;

    @Override
    public final boolean equals(Object other) {
        return other instanceof FlashState && ((FlashState) other).value == value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return "FlashState(value=" + value + ")";
    }
}
