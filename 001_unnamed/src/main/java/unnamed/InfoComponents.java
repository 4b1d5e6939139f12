package unnamed;

/**
 * The info sheets' parts under the name InfoScreenContent reads them by; they are ComposeParts' own
 * (the same info kit, merged under several names): the header card, the titled section card with
 * its rows, a bullet row and the row divider, and the iOS-style text sizes (headline 17 sp,
 * subheadline 15 sp, footnote 13 sp). Lands with ComposeParts.java.
 */
public final class InfoComponents {
    public static final long headlineSize = ComposeParts.spacing17;
    public static final long subheadlineSize = ComposeParts.spacing15;
    public static final long footnoteSize = ComposeParts.spacing13;

    private InfoComponents() {
    }

    public static void InfoHeader(String iconName, long iconTint, String title, String subtitle, rk2 modifier, kp1 action,
            mh0 color, br1 composer, int changed, int defaults) {
        ComposeParts.DeviceInfoCard(iconName, iconTint, title, subtitle, modifier, action, color, composer, changed, defaults);
    }

    public static void InfoSectionCard(String iconName, long iconTint, String title, bq1 rows, br1 composer, int changed) {
        ComposeParts.SignalStrengthRow(iconName, iconTint, title, rows, composer, changed);
    }

    public static void BulletRow(int changed, long iconTint, br1 composer, String iconName, String text) {
        ComposeParts.DeviceStatusRow(changed, iconTint, composer, iconName, text);
    }

    public static void RowDivider(float inset, int changed, int defaults, br1 composer) {
        ComposeParts.VerticalSpacer(inset, changed, defaults, composer);
    }
}
