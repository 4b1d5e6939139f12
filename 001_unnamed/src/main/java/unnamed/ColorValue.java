package unnamed;

/** A boxed Color: what every box method makes, so it passes as mh0, Color2 and ColorValue alike. */
public final class ColorValue extends Color2 {
    /** The online tint (ChatScreen's PeerNameLabel): the app's online green, as the chat's online dot (light theme) and ThemeColors.ACTIVE. */
    public static final long emphasis = ColorUtils.lockObject(4281648985L);

    ColorValue(long value) {
        super(value);
    }
}
