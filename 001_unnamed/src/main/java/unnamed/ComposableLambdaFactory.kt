package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The app's composable lambdas (real rememberComposableLambda) and its text (real BasicText), for
 * the decompiled callers: they pass the app-side composer, changed flags and a defaults mask.
 */
object ComposableLambdaFactory {
    /*
     * ComposeLambda8 kind 10 (the identity action bar, "show QR code" and "edit profile", drawn by the settings home
     * SettingsHome): the bar's inset modifier and its two actions were lost. Plainest forms (INFERRED): the bar keeps
     * the modifier as given (the settings home already lies inside the shell's insets); an action is its icon and its
     * label in the accent colour, tapped as one.
     */
    @JvmStatic
    fun insetModifier(modifier: Any?): ModifierRef =
        if (modifier == null) ModifierRef.EMPTY else ModifierRef.of(ModifierRef.unwrap(modifier))

    private val barAction: @Composable (String, String, Modifier, () -> Unit) -> Unit = { icon, label, modifier, onClick ->
        val colors = LocalFryvaColors.current
        androidx.compose.foundation.layout.Row(
            modifier.fryvaClickable(onClick = onClick),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            FryvaIcon(name = icon, tint = colors.accent, size = 20.dp)
            BasicText(label, style = TextStyle(color = colors.accent, fontSize = FryvaFontSize.body))
        }
    }

    @JvmStatic
    fun renderAction(icon: String?, label: String?, modifier: Any?, onClick: Any?, composer: br1?, changed: Int) {
        ComposableBlock.invokeComposable(
            barAction, composer!!.real, 0, icon ?: "", label ?: "",
            if (modifier == null) Modifier else ModifierRef.unwrap(modifier), { (onClick as? Function0<*>)?.invoke(); Unit },
        )
    }

    /** rememberComposableLambda: one ComposableBlock per call site, pointed at the latest block. */
    @JvmStatic
    fun composableLambda(key: Int, tracked: Boolean, block: Any, composer: br1): ComposableBlock {
        val remembered = composer.rememberedValue()
        return if (remembered === EmptySlot.INSTANCE) {
            ComposableBlock(key, tracked, block).also { composer.updateRememberedValue(it) }
        } else {
            (remembered as ComposableBlock).also { it.update(block) }
        }
    }

    @JvmStatic
    fun create(key: Int, tracked: Boolean, block: Any, composer: br1): ComposableBlock = composableLambda(key, tracked, block, composer)

    /** The download session's wait step (longSuspendStep): suspends for the given milliseconds. */
    suspend fun awaitValue(millis: Long) = kotlinx.coroutines.delay(millis)

    @JvmStatic
    fun rememberLambda(key: Int, tracked: Boolean, block: Any, composer: br1): ComposableBlock =
        composableLambda(key, tracked, block, composer)

    @JvmStatic
    fun lambdaInstance(key: Int, tracked: Boolean, block: Any, composer: br1): ComposableBlock =
        composableLambda(key, tracked, block, composer)

    private val basicText: @Composable (String, Modifier, TextStyle, Int, Boolean, Int, Int) -> Unit =
        { text, modifier, style, overflow, softWrap, maxLines, minLines ->
            BasicText(text, modifier, style, null, textOverflow(overflow), softWrap, maxLines, minLines)
        }

    private fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    /**
     * BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines). A set bit of defaults
     * at the real parameter's position (modifier 1, style 2, overflow 4, softWrap 5, maxLines 6,
     * minLines 7) takes that parameter's default; overflow counts as TextOverflow's value (1 clip,
     * 2 ellipsis, 3 visible).
     */
    @JvmStatic
    fun renderText(
        text: String?, modifier: Any?, style: TextStyleSpec?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: br1, changed: Int, defaults: Int,
    ) {
        val m = if (defaults and 2 != 0 || modifier == null) Modifier else ModifierRef.unwrap(modifier)
        val s = if (defaults and 4 != 0 || style == null) TextStyle.Default else style.style
        ComposableBlock.invokeComposable(
            basicText, composer.real, 0,
            text ?: "", m, s,
            if (defaults and 16 != 0) 1 else overflow,
            if (defaults and 32 != 0) true else softWrap,
            if (defaults and 64 != 0) Int.MAX_VALUE else maxLines,
            if (defaults and 128 != 0) 1 else minLines,
        )
    }

    @JvmStatic
    fun text(text: String?, modifier: Any?, style: TextStyleSpec?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, composer: br1, changed: Int, defaults: Int) =
        renderText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults)

    @JvmStatic
    fun Text(text: String?, modifier: Any?, style: TextStyleSpec?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, composer: br1, changed: Int, defaults: Int) =
        renderText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults)

    @JvmStatic
    fun showText(text: String?, modifier: Any?, style: TextStyleSpec?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, composer: br1, changed: Int, defaults: Int) =
        renderText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults)

    @JvmStatic
    fun styledText(text: String?, modifier: Any?, style: TextStyleSpec?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, composer: br1, changed: Int, defaults: Int) =
        renderText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults)

    @JvmStatic
    fun composeText(text: String?, modifier: Any?, style: TextStyleSpec?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, composer: br1, changed: Int, defaults: Int) =
        renderText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults)

    @JvmStatic
    fun FryvaText(text: String?, modifier: Any?, style: TextStyleSpec?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, composer: br1, changed: Int, defaults: Int) =
        renderText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults)

    @JvmStatic
    fun create(text: String?, modifier: Any?, style: TextStyleSpec?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, composer: br1, changed: Int, defaults: Int) =
        renderText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults)

    /** The modifier (the app-side empty one included) as a ModifierRef chain to build on. */
    @JvmStatic
    fun asModifier(modifier: Any?): ModifierRef = ModifierRef.of(if (modifier == null) Modifier else ModifierRef.unwrap(modifier))

    /** Modifier.statusBarsPadding (the screens' top inset; see ComposableLambdas). */
    @JvmStatic
    fun applyInsets(modifier: Any?): ModifierRef = ComposableLambdas.statusBarsPadding(modifier)

    /** Modifier.navigationBarsPadding (the screens' bottom inset; see ComposableLambdas). */
    @JvmStatic
    fun applyBottomInsets(modifier: Any?): ModifierRef = ComposableLambdas.navigationBarsPadding(modifier)

    /** The settings tab's content (SettingsScreenContent3 kind 8, Target.SETTINGS): the settings router (F5). */
    @JvmStatic
    fun renderTabPlaceholder(modifier: Any?, composer: br1, changed: Int) = SettingsTabHost.render(modifier, composer, changed)

    /** A context's delay (kotlinx's Delay of its dispatcher): lost, asked only by TimeoutCoroutine.run (built by nothing). */
    @JvmStatic
    fun delayOf(context: kotlin.coroutines.CoroutineContext?): Any? = lostInDecompile("ComposableLambdaFactory.delayOf")

    /** The key StateValueSlot (a single-entry local map) is built for; keys are compared by identity. */
    @JvmField val rootKey: SlotKey = SlotKey()

    /** The chat header's inset padding (ChatScreenContent, which no file builds): lost. */
    @JvmStatic
    fun withInsets(modifier: Any?): Modifier3 = lostInDecompile("ComposableLambdaFactory.withInsets")

    /** The chat list area's inset padding (ChatScreenContent, which no file builds): lost. */
    @JvmStatic
    fun padForInsets(modifier: Any?): Modifier3 = lostInDecompile("ComposableLambdaFactory.padForInsets")
}
