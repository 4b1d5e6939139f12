package unnamed;

/** The composer's sentinel for a slot not yet written (see EmptySlot). */
public final class ComposerConstants {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private ComposerConstants() {
    }
}
