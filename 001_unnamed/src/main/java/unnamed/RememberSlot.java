package unnamed;

/** The composer's empty-slot sentinel under the name some screens compare with (see br1.rememberedValue). */
public final class RememberSlot {
    private RememberSlot() {}

    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
}
