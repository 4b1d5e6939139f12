package unnamed;

/** The text composable under the name ListCountLabel calls it by (ComposableLambdaFactory.renderText). */
public final class TextComponent {
    private TextComponent() {
    }

    public static void say(String text, Object modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines,
            int minLines, br1 composer, int changed, int defaults) {
        ComposableLambdaFactory.renderText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed,
                defaults);
    }
}
