package unnamed;

/** The Composer.Empty sentinel under the name some screens use (see EmptySlot). */
public final class Remembered {
    private Remembered() {}

    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
}
