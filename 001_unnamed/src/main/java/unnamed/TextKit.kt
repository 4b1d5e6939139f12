package unnamed

import androidx.compose.ui.draw.clipToBounds

/** Text and composable lambdas under the names some files read from this class (see ComposableLambdaFactory). */
object TextKit {
    @JvmStatic
    fun text(text: String?, modifier: Any?, style: TextStyleSpec?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, composer: br1, changed: Int, defaults: Int) =
        ComposableLambdaFactory.renderText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults)

    @JvmStatic
    fun composableLambda(key: Int, tracked: Boolean, block: Any, composer: br1): ComposableBlock =
        ComposableLambdaFactory.composableLambda(key, tracked, block, composer)

    /** The tour pager's background clipped to the pager's bounds (real Modifier.clipToBounds; TourComponents). */
    @JvmStatic
    fun clipped(modifier: Any?): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).clipToBounds())
}
