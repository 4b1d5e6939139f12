package unnamed;

/** Short-name statics: b is text (see ComposableLambdaFactory.renderText), z a remembered composable lambda. */
public final class wr4 {
    private wr4() {}

    public static void b(String text, Object modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines,
            int minLines, br1 composer, int changed, int defaults) {
        ComposableLambdaFactory.renderText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    public static ComposableBlock z(int key, boolean tracked, Object block, br1 composer) {
        return ComposableLambdaFactory.composableLambda(key, tracked, block, composer);
    }
}
