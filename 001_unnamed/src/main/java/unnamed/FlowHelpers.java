package unnamed;

/** Composable helpers under the name some restart lambdas call them by. */
public final class FlowHelpers {
    private FlowHelpers() {
    }

    /**
     * A contact / channel list row (ListChrome.ListRow): title, subtitle, modifier, picture and presence, the subtitle's
     * colour, a detail line (detail, tag), the picture's background and accent, a symbol, trailing content and the two
     * clicks. The two ints and the flag are passed by the callers (the contact row's interactable 1/0 and 0, the channel
     * row's iconRes/trailingRes, false) with nothing showing what they switch, so they change nothing here.
     */
    public static void BridgeListItem(String title, String subtitle, Object modifier, BitmapHolder image, PresenceState presence,
            Color2 statusColor, int value1, int value2, String detail, String tag, Color2 background, Color2 accent, String icon,
            boolean flag, ComposableBlock trailing, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
            br1 composer, int changed, int changed1, int defaults) {
        ListChrome.listRow(title, subtitle, modifier, image, presence, statusColor, detail, tag, background, accent, icon, trailing,
                onClick, onLongClick, composer);
    }

    /** Compose's changed-flags update for a restarted call (PrivacyUiHelpers.foldBitPairs). */
    public static int foldBitPairs(int flags) {
        return PrivacyUiHelpers.foldBitPairs(flags);
    }

    /**
     * rememberSaveable(*inputs, init): the value init gives, kept across recreation of the host (the app's state views
     * saved through SnapshotValue.SAVER, as p81.k0 does).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed) {
        return p81.m0(inputs, SnapshotValue.SAVER, init, br1.of(composer), changed);
    }
}
