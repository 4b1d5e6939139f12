package unnamed;

/** The accent colour the switches and copy controls are tinted with (packed; ScreenKit's accent blue). */
public final class gy3 {
    public static final long a = ColorUtils.fromArgb(4278221567L);
    /** The green of an "on" state (the delivery config's On badge, the obfs-capable peers): the app's green, as Palette.highlight. */
    public static final long b = ColorUtils.fromArgb(0xFF34C759L);

    private gy3() {}
}
