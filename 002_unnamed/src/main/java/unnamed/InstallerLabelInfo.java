package unnamed;

/** What the installer screen shows for a state: title, body, icon and its colour. */
public final class InstallerLabelInfo {
    public final int titleRes;
    public final int bodyRes;
    public final long iconColor;
    public final String iconName;

    public InstallerLabelInfo(int titleRes, int bodyRes, long iconColor, String iconName) {
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.iconColor = iconColor;
        this.iconName = iconName;
    }
}
