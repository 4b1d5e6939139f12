package unnamed;

/** The composer's empty-slot marker under the name the context-menu lambdas compare with (see ComposerDefaults.EMPTY). */
public final class EmptyMarkers {
    public static final EmptySlot VALUE = EmptySlot.INSTANCE;
    public static final EmptySlot EMPTY = VALUE;

    private EmptyMarkers() {
    }
}
