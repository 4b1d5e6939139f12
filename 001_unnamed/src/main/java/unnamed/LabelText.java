package unnamed;

/** Text (real BasicText with a style) under the name some content lambdas call it by (see UiBasics.Text). */
public final class LabelText {
    private LabelText() {
    }

    public static void render(String text, Object modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines,
            int minLines, br1 composer, int changed, int defaults) {
        ComposableLambdas.Text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }
}
