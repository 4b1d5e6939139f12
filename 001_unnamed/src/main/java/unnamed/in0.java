package unnamed;

/** Holds the Composer.Empty sentinel under its short name (see EmptySlot). */
public final class in0 {
    public static final EmptySlot a = EmptySlot.INSTANCE;

    private in0() {}
}
