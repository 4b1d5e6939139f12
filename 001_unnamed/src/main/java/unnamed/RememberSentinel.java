package unnamed;

/** The Composer.Empty sentinel under the name the transport screen uses (see EmptySlot). */
public final class RememberSentinel {
    private RememberSentinel() {}

    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;
}
