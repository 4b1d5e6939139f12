package unnamed;

import kotlin.jvm.functions.Function2;

/** Node updates, text and composable lambdas under the names some screens use (see NodeUpdater, ComposableLambdas). */
public final class ComposeKit {
    private ComposeKit() {}

    /** Sets value on the current node through setter when it changed (Updater.set). */
    public static void update(Function2 setter, br1 composer, Object value) {
        NodeUpdater.update(setter, composer, value);
    }

    /** Runs block on the current node (Updater's composite key hash step). */
    public static void updateKeyHash(br1 composer, Function2 block) {
        NodeUpdater.update(composer, block);
    }

    public static void text(String text, Object modifier, TextStyleSpec style, int overflow, boolean softWrap,
            int maxLines, int minLines, br1 composer, int changed, int defaults) {
        ComposableLambdas.text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    public static ComposableBlock composableLambda(int key, boolean tracked, Object block, br1 composer) {
        return ComposableLambdas.composableLambda(key, tracked, block, composer);
    }

    /** LaunchedEffect(key) running block (see Effects.launchedEffect). */
    @SuppressWarnings("rawtypes")
    public static void launchedEffect(Function2 block, br1 composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** The developer obfs test form's text field: AppHelpersKt2.FullWidthTextField (placeholder, value, value change). */
    public static void inputField(String placeholder, String value, ValueCallback onValueChange, br1 composer,
            int changed) {
        AppHelpersKt2.FullWidthTextField(placeholder, value, onValueChange::invoke, composer, changed);
    }

    /** The tour's tiles' shape: all corners rounded by 16 dp (see ShapeDefaults.createRoundedShape). */
    public static hk3 roundedShape() {
        return ShapeDefaults.createRoundedShape(16.0f);
    }
}
