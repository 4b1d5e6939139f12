package unnamed;

/** The Nostr accent under the name the transport settings header uses (same colour as {@link NostrColors}). */
public final class NostrColor {
    public static final long ACCENT = NostrColors.accent;

    private NostrColor() {
    }
}
