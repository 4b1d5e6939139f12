package unnamed;

/** The Composer.Empty sentinel under the name some screens use (see EmptySlot). */
public final class Composers {
    private Composers() {}

    public static final EmptySlot Empty = EmptySlot.INSTANCE;
}
