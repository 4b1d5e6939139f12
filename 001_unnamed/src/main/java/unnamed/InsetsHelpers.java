package unnamed;

/** Window insets under the name the community list reads them by (Insets.navigationBarBottom). */
public final class InsetsHelpers {
    private InsetsHelpers() {
    }

    /** The navigation bar's bottom inset in dp, which the list keeps clear below its last item. */
    public static float bottomInset(br1 composer) {
        return Insets.navigationBarBottom(composer);
    }
}
