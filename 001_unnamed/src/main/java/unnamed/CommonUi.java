/*
 * Forwarding layer: each of the four methods passes its arguments unchanged to the same-named
 * method of ComposableLambdas and returns its result, holding no state of its own.
 */
package unnamed;

/** Text, composable lambdas and system-bar paddings under the name some screens use (see ComposableLambdas). */
public final class CommonUi {
    private CommonUi() {}

    public static ComposableBlock composableLambda(int key, boolean tracked, Object block, br1 composer) {
        return ComposableLambdas.composableLambda(key, tracked, block, composer);
    }

    /**
     * All ten arguments, including the changed and defaults bit masks, go through in the same
     * order; reordering them here would break every caller.
     */
    public static void Text(String text, Object modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines,
            br1 composer, int changed, int defaults) {
        ComposableLambdas.Text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    public static ModifierRef statusBarsPadding(Object modifier) {
        return ComposableLambdas.statusBarsPadding(modifier);
    }

    public static ModifierRef navigationBarsPadding(Object modifier) {
        return ComposableLambdas.navigationBarsPadding(modifier);
    }
}
