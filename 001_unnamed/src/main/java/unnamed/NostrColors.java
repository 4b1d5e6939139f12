package unnamed;

/** The Nostr accent the Nostr status card and info rows are tinted with. */
public final class NostrColors {
    // Placeholder: the art's value was lost; a plain indigo-blue that sets Nostr apart and reads on the app's surfaces.
    public static final long accent = ArgbColors.lockObject(0xFF3F51B5L);
    public static final long accentColor = accent;

    private NostrColors() {
    }
}
