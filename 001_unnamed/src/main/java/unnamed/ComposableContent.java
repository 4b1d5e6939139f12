package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable lambda with a receiver: invoke(scope, composer, changed); some files name it compose. */
public interface ComposableContent extends Function3<Object, Object, Object, Object> {

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return compose(scope, composer, changed);
    }

    default Object compose(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    /** Lost: ContentRenderer2 kind 23 (built by nothing) renders the content with only a composer. */
    default void render(br1 composer, int changed) {
        LostInDecompile.lostInDecompile("ComposableContent.render");
    }

    /** The inner text field a decoration box is handed (ScreenContent2 2, 3 and 5): the content with no receiver. */
    default Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    /** The content with its receiver [model] (ActionDispatcher4 kind 1): invoke(model, composer, changed). */
    default void render(Object model, br1 composer, int changed) {
        invoke(model, composer, changed);
    }
}
