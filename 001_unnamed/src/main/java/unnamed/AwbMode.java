package unnamed;

/** A 3A AwbMode value (the camera2 control constant), compared by value. */
public final class AwbMode {
    public int value;

    @Override
    public final boolean equals(Object other) {
        return other instanceof AwbMode && this.value == ((AwbMode) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AwbMode(value=" + this.value + ")";
    }
}
