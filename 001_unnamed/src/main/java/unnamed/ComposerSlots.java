package unnamed;

/** The composer's empty-slot marker under another name the files read it by (see Empty). */
public final class ComposerSlots {
    public static final EmptySlot EMPTY = Empty.EMPTY;
    public static final EmptySlot empty = EMPTY;

    private ComposerSlots() {
    }
}
