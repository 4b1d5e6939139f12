package unnamed;

/**
 * Re-runs a composable with the arguments captured when its restart scope was stored; kind picks
 * the composable. A kind that captured the caller's flags passes them on with bit 0 set, the
 * others pass the bare restart flag.
 */
public final class RestartLambda implements aq1 {
    public final int kind;
    public Object receiver;
    public Object owner;
    public Object value;
    public Object item;
    public int index;
    public int flags;
    public Object modifier;
    public ComposableBlock leading;
    public ComposableBlock trailing;
    public ComposableBlock content;
    public String text;
    public boolean flag;
    public kp1 action;

    public RestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        br1 composer = (br1) composerArg;
        int restart = PrivacyUiHelpers.foldBitPairs(1);
        switch (kind) {
            case 4:
                StorageComposablesKt.Divider(restart, composer);
                break;
            case 5:
                StorageComposablesKt.Separator(restart, composer);
                break;
            case 8:
                UiComponents2.SegmentTab(text, flag, action, (rk2) modifier, composer, restart);
                break;
            case 11:
            case 12:
                SettingsPanels.SettingsRowContent(content, composer, restart);
                break;
            case 14:
                ((KeyedItemWrapper) owner).renderItem(index, item, (UiComposer) composer, restart);
                break;
            case 19:
                ((ColorSpec) receiver).composeValue(value, (Composer) composer, PrivacyUiHelpers.foldBitPairs(flags | 1));
                break;
            default:
                GlassKt.GlassCapsule((Modifier3) modifier, leading, trailing, (Composer) composer, restart);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
