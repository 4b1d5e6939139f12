package unnamed;

/** The value of a slot nothing was remembered in yet (Composer.Empty). */
public final class EmptyMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
