package unnamed;

/** A layout marker value. */
public final class LayoutMarker {
    public final int value;

    public LayoutMarker(int value) {
        this.value = value;
    }
}
