package unnamed;

/** Statics CommunityAdminsContent calls under this name. */
public final class AnchorPointKt {
    private AnchorPointKt() {
    }

    /** BasicText under the name CommunityAdminsContent calls it by (see ComposableLambdaFactory.renderText). */
    public static void renderText(String text, Object modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines,
            int minLines, br1 composer, int changed, int defaults) {
        ComposableLambdaFactory.renderText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }
}
