package unnamed;

/** The composer's empty-slot marker under the name the obfs test screen reads it by (see Empty). */
public final class RememberSlots {
    public static final EmptyMarker EMPTY = Empty.EMPTY;

    private RememberSlots() {
    }
}
