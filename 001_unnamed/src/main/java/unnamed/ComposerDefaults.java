package unnamed;

/** The Composer.Empty sentinel under the name some screens use (see EmptySlot). */
public final class ComposerDefaults {
    private ComposerDefaults() {}

    public static final EmptySlot Empty = EmptySlot.INSTANCE;
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
    public static final EmptySlot empty = EmptySlot.INSTANCE;
}
