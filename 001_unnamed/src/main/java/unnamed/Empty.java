package unnamed;

/** The Composer.Empty sentinel that rememberedValue returns for a slot not yet written (see EmptySlot). */
public final class Empty {
    public static final EmptySlot a = EmptySlot.INSTANCE;
    public static final EmptySlot INSTANCE = a;
    public static final EmptySlot EMPTY = a;
    public static final EmptySlot VALUE = a;
    public static final EmptySlot MARKER = a;
    public static final EmptySlot SENTINEL = a;
    public static final EmptySlot sentinel = a;

    private Empty() {}
}
