package unnamed;

/** The Composer.Empty sentinel under the name some screens use (see EmptySlot). */
public final class Composers {
    private Composers() {}

    public static final EmptySlot Empty = EmptySlot.INSTANCE;

    /** The same sentinel under the name the route host's remembered slots compare with. */
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
}
