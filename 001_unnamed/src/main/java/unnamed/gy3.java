package unnamed;

/** The accent colour the switches and copy controls are tinted with (packed; ScreenKit's accent blue). */
public final class gy3 {
    public static final long a = ColorUtils.fromArgb(4278221567L);

    private gy3() {}
}
