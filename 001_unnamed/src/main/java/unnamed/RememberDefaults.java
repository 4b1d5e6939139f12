package unnamed;

/** Holds the Composer.Empty sentinel under the name CommunityAdminsContent reads it by (see EmptySlot). */
public final class RememberDefaults {
    public static final RememberMarker EMPTY = EmptySlot.INSTANCE;

    private RememberDefaults() {
    }
}
