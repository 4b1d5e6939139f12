package unnamed;

/** ComposableLambdas' text and composable lambda under the name the network test panels call them by. */
public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    public static void text(String text, Object modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines,
            int minLines, br1 composer, int changed, int defaults) {
        ComposableLambdas.text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    public static ComposableBlock composableLambda(int key, boolean tracked, Object block, br1 composer) {
        return ComposableLambdas.composableLambda(key, tracked, block, composer);
    }
}
