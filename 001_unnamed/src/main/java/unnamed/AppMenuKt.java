package unnamed;

/** The app's action menu under the name some screens use (see a71.c, FryvaActionMenu). */
public final class AppMenuKt {
    private AppMenuKt() {}

    /** The menu over items (FryvaMenuAction), closed by onDismiss. */
    public static void Menu2(java.util.List<?> items, Object onDismiss, br1 composer, int changed) {
        a71.c(items, onDismiss, composer, changed);
    }
}
