package unnamed;

/** A 3A AfMode value (the camera2 control constant), compared by value. */
public final class AfMode {
    public int value;

    @Override
    public final boolean equals(Object other) {
        return other instanceof AfMode && this.value == ((AfMode) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AfMode(value=" + this.value + ")";
    }
}
