package unnamed;

/** Text under the short name some screens use (see ComposableLambdas). */
public final class ComposableText {
    private ComposableText() {}

    public static void b(String text, Object modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines,
            br1 composer, int changed, int defaults) {
        ComposableLambdas.b(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }
}
