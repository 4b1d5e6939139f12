package unnamed;

/** The Composer.Empty sentinel under the name the Tor screens use (see EmptySlot). */
public final class Slots {
    private Slots() {}

    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
}
