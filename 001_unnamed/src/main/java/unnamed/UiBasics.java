package unnamed;

/** Text and composable lambdas under the name some screens use (see ComposableLambdas). */
public final class UiBasics {
    private UiBasics() {}

    /** Lost: the onion comparison card's content (ScreenContentLambda2's default kind, built by nothing). */
    public static ComposableBlock comparisonTable;

    public static ComposableBlock rememberLambda(int key, boolean tracked, Object block, br1 composer) {
        return ComposableLambdas.rememberLambda(key, tracked, block, composer);
    }

    public static void Text(String text, Object modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines,
            br1 composer, int changed, int defaults) {
        ComposableLambdas.Text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }
}
