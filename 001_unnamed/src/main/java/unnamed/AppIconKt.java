package unnamed;

/** The named symbols under the name some screens use (see AppHelpers2.renderIcon). */
public final class AppIconKt {
    private AppIconKt() {}

    public static void AppIcon(String name, Object modifier, long tint, float size, boolean flag1, boolean flag2,
            br1 composer, int changed, int defaults) {
        AppHelpers2.renderIcon(name, modifier, tint, size, flag1, flag2, composer, changed, defaults);
    }
}
