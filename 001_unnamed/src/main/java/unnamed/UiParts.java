package unnamed;

/** Small UI parts under the name some screens call (strings: see StringResources). */
public final class UiParts {
    private UiParts() {}

    /** The string resource in the composition's locale. */
    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** An empty box sized by {@code modifier} (see AppHelpersKt.spacer). */
    public static void spacer(Composer composer, Object modifier) {
        AppHelpersKt.spacer(composer, ModifierRef.unwrap(modifier));
    }

    /** The string resource formatted with args. */
    public static String formattedString(int id, Object[] args, Composer composer) {
        return StringResources.getFormattedStringRes(id, args, composer);
    }

    /** The obfs panel's section title: the developer screens' section title (PrivacyUiHelpers.SmallBodyText). */
    public static void sectionTitle(String title, br1 composer, int changed) {
        PrivacyUiHelpers.SmallBodyText(title, composer, changed);
    }

    /** The creation extras Compose's viewModel defaults to (ViewModels.defaultExtras). */
    public static androidx.lifecycle.viewmodel.CreationExtras defaultCreationExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return ViewModels.defaultExtras(owner);
    }

    /** A symbol icon (name, modifier, tint, size dp, two flags) as the other panels draw it (AppHelpers2.renderIcon). */
    public static void icon(String name, Object modifier, long tint, float size, boolean flag1, boolean flag2, br1 composer,
            int changed, int defaults) {
        AppHelpers2.renderIcon(name, modifier, tint, size, flag1, flag2, composer, changed, defaults);
    }

    /** A peer's avatar in the row parts' argument order (f91.c: RowParts.PeerAvatar). */
    public static void avatar(String name, Object modifier, Object image, float size, PresenceState presence, boolean flag,
            Object unused, Object background, Object foreground, br1 composer, int changed, int defaults) {
        f91.c(name, modifier, image, size, presence, flag, unused, background, foreground, composer, changed, defaults);
    }

    /** The list's "no results" hint: SearchBarKt.SearchHint. */
    public static void emptyMessage(String title, String hint, br1 composer, int changed) {
        SearchBarKt.SearchHint(title, hint, composer, changed);
    }

    /** A developer panel's hint line (*_hint strings): AppHelpers2.renderSubtitle. */
    public static void hint(String text, br1 composer, int changed) {
        AppHelpers2.renderSubtitle(text, composer, changed);
    }

    /**
     * The Reality bench's my side field (ScreenContentLambda 4): as its QUIC twin's (TorScreenContent), the label, value,
     * placeholder and the value to copy (hint), numeric for keyboard type 3, copied with the context.
     */
    public static void labeledField(android.content.Context context, String label, String value, ValueCallback onValueChange,
            String placeholder, String hint, int keyboardType, Composer composer, int changed) {
        AppHelpersKt2.inputField(label, value, onValueChange, placeholder, hint, keyboardType == 3,
                new HostFieldLambda(context, 0), composer, 0);
    }

    /** The Reality bench's key row (ScreenContentLambda 4): as its QUIC twin's key field, copied with the context. */
    public static void copyableValue(android.content.Context context, String label, String value, Composer composer, int changed) {
        AppHelpersKt2.keyField(label, value, new HostFieldLambda(context, 2), composer, 0);
    }
}
