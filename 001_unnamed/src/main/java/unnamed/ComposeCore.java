package unnamed;

/** Text and composable lambdas under the name some settings screens use (see ComposableLambdas). */
public final class ComposeCore {
    private ComposeCore() {}

    public static void text(String text, Object modifier, TextStyleSpec style, int overflow, boolean softWrap,
            int maxLines, int minLines, br1 composer, int changed, int defaults) {
        ComposableLambdas.text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    public static ComposableBlock composableLambda(int key, boolean tracked, Object block, br1 composer) {
        return ComposableLambdas.composableLambda(key, tracked, block, composer);
    }
}
