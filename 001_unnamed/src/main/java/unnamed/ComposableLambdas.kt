package unnamed

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding

/**
 * Text, composable lambdas and system-bar paddings under the names some files read from this
 * class (see ComposableLambdaFactory).
 */
object ComposableLambdas {
    /** RenderLambda kind 0's surface styles, light (a) and dark (b); only ComposeLambda6 kind 0, which no file builds, builds it: lost. */
    @JvmField val a: lm? = null
    @JvmField val b: lm? = null

    /** Clears both states of a pair (a selection and what hangs on it). */
    @JvmStatic
    fun resetPair(
        first: androidx.compose.runtime.MutableState<Any?>,
        second: androidx.compose.runtime.MutableState<Any?>,
    ) {
        first.value = null
        second.value = null
    }

    /** A coroutine failure no handler took: goes to the current thread's uncaught-exception handler. */
    @JvmStatic
    fun handleUncaught(context: kotlin.coroutines.CoroutineContext, exception: Throwable) {
        val thread = Thread.currentThread()
        thread.uncaughtExceptionHandler?.uncaughtException(thread, exception)
    }

    @JvmStatic
    fun text(text: String?, modifier: Any?, style: TextStyleSpec?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, composer: br1, changed: Int, defaults: Int) =
        renderText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults)

    @JvmStatic
    fun renderText(text: String?, modifier: Any?, style: TextStyleSpec?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, composer: br1, changed: Int, defaults: Int) =
        ComposableLambdaFactory.renderText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults)

    @JvmStatic
    fun Text(text: String?, modifier: Any?, style: TextStyleSpec?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, composer: br1, changed: Int, defaults: Int) =
        renderText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults)

    @JvmStatic
    fun styledText(text: String?, modifier: Any?, style: TextStyleSpec?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, composer: br1, changed: Int, defaults: Int) =
        renderText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults)

    @JvmStatic
    fun showNotice(text: String?, modifier: Any?, style: TextStyleSpec?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, composer: br1, changed: Int, defaults: Int) =
        renderText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults)

    @JvmStatic
    fun b(text: String?, modifier: Any?, style: TextStyleSpec?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, composer: br1, changed: Int, defaults: Int) =
        renderText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults)

    @JvmStatic
    fun composableLambda(key: Int, tracked: Boolean, block: Any, composer: br1): ComposableBlock =
        ComposableLambdaFactory.composableLambda(key, tracked, block, composer)

    @JvmStatic
    fun create(key: Int, tracked: Boolean, block: Any, composer: br1): ComposableBlock = composableLambda(key, tracked, block, composer)

    @JvmStatic
    fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: br1): ComposableBlock =
        composableLambda(key, tracked, block, composer)

    @JvmStatic
    fun rememberLambda(key: Int, tracked: Boolean, block: Any, composer: br1): ComposableBlock = composableLambda(key, tracked, block, composer)

    @JvmStatic
    fun lambda(key: Int, tracked: Boolean, block: Any, composer: br1): ComposableBlock = composableLambda(key, tracked, block, composer)

    @JvmStatic
    fun composable(key: Int, tracked: Boolean, block: Any, composer: br1): ComposableBlock = composableLambda(key, tracked, block, composer)

    @JvmStatic
    fun z(key: Int, tracked: Boolean, block: Any, composer: br1): ComposableBlock = composableLambda(key, tracked, block, composer)

    /** Modifier.navigationBarsPadding: padding by the navigation bars' insets. */
    @JvmStatic
    fun navigationBarsPadding(modifier: Any?): ModifierRef =
        ModifierRef.of((if (modifier == null) androidx.compose.ui.Modifier else ModifierRef.unwrap(modifier)).navigationBarsPadding())

    /** Modifier.safeDrawingPadding: padding by the insets (bars, cutout, keyboard) content must not be drawn under. */
    @JvmStatic
    fun windowInsetsPadding(modifier: Any?): ModifierRef = safeDrawingPaddingOf(modifier)

    /** Modifier.statusBarsPadding: padding by the status bar's insets. */
    @JvmStatic
    fun statusBarsPadding(modifier: Any?): ModifierRef =
        ModifierRef.of((if (modifier == null) androidx.compose.ui.Modifier else ModifierRef.unwrap(modifier)).statusBarsPadding())

    /**
     * statusBarsPadding under the name SettingsScreenContent2 gives its column and its avatar header (INFERRED: the
     * system-bar padding this class holds that a screen's top content takes).
     */
    @JvmStatic
    fun wrapModifier(modifier: Any?): ModifierRef = statusBarsPadding(modifier)

    /** kotlinx.coroutines.delay (ContactImportCoroutine's transport poll waits with it). */
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
