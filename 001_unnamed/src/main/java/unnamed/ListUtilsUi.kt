package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.caldelio.fryva.foss.R
import androidx.compose.ui.window.Dialog

/*
 * The Compose pieces ListUtils' screens call by their own names: locals, foundation modifiers,
 * the back handler, insets, a dialog host, scaffold, card, icon, text field and back button, each
 * handed on to the real Compose (or the app's own composables in ScreenKit.kt).
 */

private fun m(modifier: Any?): Modifier = if (modifier == null) Modifier else ModifierRef.unwrap(modifier)

private fun color(value: Long): Color = Color(value.toULong())

@Suppress("UNCHECKED_CAST")
private fun content(block: Any): @Composable () -> Unit =
    (if (block is ComposableBlock) block.real() else block) as @Composable () -> Unit

/** The app palette (FryvaColors) local. */
object LocalPalette {
    @JvmField
    val LOCAL = AppLocals.LocalColors
}

/** The Android context local (real LocalContext). */
object LocalContextHolder {
    @JvmField
    val LOCAL_CONTEXT = LocalContext
}

/** Foundation modifiers: background, vertical scroll. */
object Foundation {
    private val rememberScroll0: @Composable () -> ScrollState = { rememberScrollState() }

    /** Modifier.background(color, shape). */
    @JvmStatic
    fun background(modifier: Any?, color: Long, shape: Any?): ModifierRef =
        ModifierRef.of(m(modifier).background(color(color), shape as Shape))

    /** Modifier.verticalScroll(state, enabled). */
    @JvmStatic
    fun verticalScroll(modifier: Any?, state: ScrollState, enabled: Boolean): ModifierRef =
        ModifierRef.of(m(modifier).verticalScroll(state, enabled))

    /** rememberScrollState(): a scroll position kept across recompositions. */
    @JvmStatic
    fun rememberScroll(composer: br1): ScrollState = ComposableBlock.invokeComposable(rememberScroll0, composer.real, 0) as ScrollState
}

/** The window insets of the current composition (real WindowInsets.ime and WindowInsets.statusBars). */
class WindowInsetsHolder(@JvmField val ime: WindowInsets, @JvmField val statusBars: WindowInsets) {
    companion object {
        private val current0: @Composable () -> WindowInsetsHolder =
            { WindowInsetsHolder(WindowInsets.ime, WindowInsets.statusBars) }

        @JvmStatic
        fun current(composer: br1): WindowInsetsHolder =
            ComposableBlock.invokeComposable(current0, composer.real, 0) as WindowInsetsHolder
    }
}

/** PaddingValues.bottom: the bottom padding in dp. */
internal fun PaddingValues.bottom(): Float = calculateBottomPadding().value

/** The back handler, insets as padding and the graphics layer. */
object UiExtras {
    private val backHandler0: @Composable (Boolean, Function0<*>) -> Unit = { enabled, onBack -> BackHandler(enabled) { onBack.invoke() } }
    private val insetsPadding0: @Composable (WindowInsets) -> PaddingValues = { it.asPaddingValues() }

    /** BackHandler(enabled, onBack); bit 1 of [defaults] takes enabled's default (true). */
    @JvmStatic
    fun backHandler(changed: Int, defaults: Int, onBack: Function0<*>, composer: br1, enabled: Boolean) {
        ComposableBlock.invokeComposable(backHandler0, composer.real, 0, if (defaults and 1 != 0) true else enabled, onBack)
    }

    /** insets.asPaddingValues(): the insets as padding in the current density. */
    @JvmStatic
    fun insetsPadding(insets: WindowInsets, composer: br1): PaddingValues =
        ComposableBlock.invokeComposable(insetsPadding0, composer.real, 0, insets) as PaddingValues

    /**
     * Modifier.graphicsLayer(scaleX, scaleY, alpha, shape); a set bit of [mask] takes that parameter's
     * default (bit 0 scaleX 1, bit 1 scaleY 1, bit 2 alpha 1, bit 3 no shape).
     */
    @JvmStatic
    fun graphicsLayer(modifier: Any?, scaleX: Float, scaleY: Float, alpha: Float, shape: Any?, mask: Int): ModifierRef {
        val sx = if (mask and 1 != 0) 1f else scaleX
        val sy = if (mask and 2 != 0) 1f else scaleY
        val a = if (mask and 4 != 0) 1f else alpha
        val s = if (mask and 8 != 0) null else shape as Shape?
        return ModifierRef.of(m(modifier).graphicsLayer {
            this.scaleX = sx
            this.scaleY = sy
            this.alpha = a
            if (s != null) {
                this.shape = s
                clip = true
            }
        })
    }
}

/** System bar paddings (ListUtils names them Insets). */
object SystemBarPaddings {
    /** Modifier.statusBarsPadding. */
    @JvmStatic
    fun statusBarPadding(modifier: Any?): ModifierRef = ModifierRef.of(m(modifier).statusBarsPadding())
}

/** Modifier.safeDrawingPadding: padding by the insets content must not be drawn under. */
internal fun safeDrawingPaddingOf(modifier: Any?): ModifierRef = ModifierRef.of(m(modifier).safeDrawingPadding())

/**
 * A dialog over the screen holding a composable block (real Dialog). A ComposableBlock taking a scope (the Java dialogs'
 * content: scope, composer, changed) is handed the app's receiver ComposeScope.INSTANCE, as scopedContent does.
 */
object DialogHost {
    private val show0: @Composable (Function0<*>?, Any) -> Unit = { onDismiss, block ->
        Dialog(onDismissRequest = { onDismiss?.invoke() }) {
            if (block is ComposableBlock && block.takesScope()) block.real().invoke(ComposeScope.INSTANCE, currentComposer, 0)
            else content(block)()
        }
    }

    @JvmStatic
    fun show(onDismiss: Function0<*>?, block: Any, composer: br1, changed: Int) {
        ComposableBlock.invokeComposable(show0, composer.real, 0, onDismiss, block)
    }
}

/** The round back control over a page's content (ScreenKit's BackButton). */
object TopBars {
    private val backButton0: @Composable (Function0<*>, Modifier) -> Unit = { onBack, modifier -> BackButton({ onBack.invoke() }, modifier) }

    /** BackButton(onBack, modifier); bit 1 of [defaults] takes the modifier's default. */
    @JvmStatic
    fun backButton(onBack: Function0<*>, modifier: Any?, composer: br1, changed: Int, defaults: Int) {
        ComposableBlock.invokeComposable(backButton0, composer.real, 0, onBack, if (defaults and 2 != 0) Modifier else m(modifier))
    }

    /** Lost in the decompile: only ActionHandler3 kind 15, which nothing constructs, re-runs it (LostFc.kt). */
    @JvmStatic
    fun SettingsTopBar(context: Action?, composer: ComposerRef?, changed: Int): Unit = lostInDecompile("TopBars.SettingsTopBar")
}

/** A screen with a top bar over its content (real material3 Scaffold, drawing no background of its own). */
object Scaffolds {
    @OptIn(ExperimentalMaterial3Api::class)
    private val scaffold0: @Composable (Modifier, Any, Any) -> Unit = { modifier, body, topBar ->
        Scaffold(modifier = modifier, topBar = content(topBar), containerColor = Color.Transparent) { padding ->
            if (body is ComposableBlock) {
                body.real().invoke(padding, currentComposer, 0)
            } else {
                @Suppress("UNCHECKED_CAST")
                (body as @Composable (PaddingValues) -> Unit)(padding)
            }
        }
    }

    @JvmStatic
    fun scaffold(modifier: Any?, body: Any, topBar: Any, composer: br1, changed: Int) {
        ComposableBlock.invokeComposable(scaffold0, composer.real, 0, m(modifier), body, topBar)
    }
}

/** A card of the app palette's card colour holding a column of content. */
object Sections {
    private val card0: @Composable (Float, Any) -> Unit = { padding, block ->
        val colors = AppLocals.LocalColors.current as FryvaColors
        Column(
            Modifier.fillMaxWidth().background(color(colors.cardBackground), Effects.cardShape()).padding(padding.dp),
        ) {
            // A block over the card's column (the developer benches' cards) is handed the app's receiver, as DialogHost's.
            if (block is ComposableBlock && block.takesScope()) block.real().invoke(ComposeScope.INSTANCE, currentComposer, 0)
            else content(block)()
        }
    }

    /** A card with [padding] dp around [block]. */
    @JvmStatic
    fun card(padding: Float, block: Any, composer: br1, changed: Int) {
        ComposableBlock.invokeComposable(card0, composer.real, 0, padding, block)
    }
}

/** The app's symbols (ScreenKit's FryvaIcon) by name. */
object SymbolIcons {
    private val symbol0: @Composable (String, Long, Float) -> Unit = { name, tint, size -> FryvaIcon(name, color(tint), size.dp) }

    /** The symbol [name] in [tint] at [size] dp (the symbol is decorative: no content description). */
    @JvmStatic
    fun symbol(
        name: String, contentDescription: String?, tint: Long, size: Float, filled: Boolean, mirrored: Boolean, composer: br1,
        changed: Int, defaults: Int,
    ) {
        ComposableBlock.invokeComposable(symbol0, composer.real, 0, name, tint, size)
    }

    @JvmStatic
    fun symbolIcon(
        name: String, contentDescription: String?, tint: Long, size: Float, filled: Boolean, mirrored: Boolean, composer: br1,
        changed: Int, defaults: Int,
    ) = symbol(name, contentDescription, tint, size, filled, mirrored, composer, changed, defaults)

    @JvmStatic
    fun icon(
        name: String, contentDescription: String?, tint: Long, size: Float, filled: Boolean, mirrored: Boolean, composer: br1,
        changed: Int, defaults: Int,
    ) = symbol(name, contentDescription, tint, size, filled, mirrored, composer, changed, defaults)

    @JvmStatic
    fun SymbolIcon(
        name: String, contentDescription: String?, tint: Long, size: Float, filled: Boolean, mirrored: Boolean, composer: br1,
        changed: Int, defaults: Int,
    ) = symbol(name, contentDescription, tint, size, filled, mirrored, composer, changed, defaults)
}

/** A plain text field (real BasicTextField). */
object TextFields {
    private val basic0: @Composable (String, Function1<Any?, Any?>?, Modifier, TextStyle, Boolean, Brush) -> Unit =
        { value, onValueChange, modifier, style, singleLine, cursorBrush ->
            BasicTextField(
                value, { onValueChange?.invoke(it) }, modifier, textStyle = style, singleLine = singleLine,
                cursorBrush = cursorBrush,
            )
        }

    /**
     * BasicTextField(value, onValueChange, modifier, textStyle, singleLine, cursorBrush); the other
     * parameters are taken at their defaults as the callers' masks ask.
     */
    @JvmStatic
    fun basic(
        value: String?, onValueChange: Function1<Any?, Any?>?, modifier: Any?, enabled: Boolean, style: TextStyleSpec?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, onTextLayout: Any?, cursorBrush: Brush?, decorationBox: Any?, composer: br1,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        ComposableBlock.invokeComposable(
            basic0, composer.real, 0, value ?: "", onValueChange, m(modifier), style?.style ?: TextStyle.Default, singleLine,
            cursorBrush ?: SolidColor(Color.Black),
        )
    }

    /** The invite entry's code field (ScreenContentLambda variant 2): [basic], the cursor in the brush's colour. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun basicTextField(
        value: String?, onValueChange: Any?, modifier: Any?, enabled: Boolean, style: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?,
        onTextLayout: Any?, cursorBrush: Any?, decorationBox: Any?, composer: br1, changed: Int, changed1: Int,
        defaults: Int,
    ) = basic(
        value, onValueChange as Function1<Any?, Any?>?, modifier, enabled, style as TextStyleSpec?, keyboardOptions,
        keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
        (cursorBrush as? SolidColorBrush)?.let { SolidColor(Color(it.value.toULong())) } ?: cursorBrush as Brush?,
        decorationBox, composer, changed, changed1, defaults,
    )
}

/** The font families the screens name. */
object FontFamilies {
    @JvmField
    val MONOSPACE: FontFamily = FontFamily.Monospace
    @JvmField
    val MONOSPACE_FAMILY: FontFamily = MONOSPACE
    /** The statistics' figures (the storage statistics set their counts in the same monospace family, c34.c). */
    @JvmField
    val NUMBERS: FontFamily = MONOSPACE
    /**
     * The welcome seed phrase dialog's phrase (DialogContentLambda kind 2). Not told: INFERRED, the monospace family
     * the app sets on its other generated strings (keys, ids, addresses).
     */
    @JvmField
    val PHRASE: FontFamily = MONOSPACE
}

/** SolidBrush(color): a brush of one packed colour (real SolidColor). */
internal fun solidBrush(color: Long): Brush = SolidColor(color(color))

/** A modifier that ties a focus requester to its node (real Modifier.focusRequester). */
class FocusRequesterLink : ModifierBase() {
    @JvmField
    var handle: FocusRequester? = null

    override fun unwrapped(): Modifier = handle?.let { Modifier.focusRequester(it) } ?: Modifier
}

/** A modifier running [block] in its node's pointer-input scope (real Modifier.pointerInput, keyed on the block). */
class PointerBlockModifier : ModifierBase() {
    @JvmField
    var block: EffectBlock? = null

    override fun unwrapped(): Modifier {
        val b = block ?: return Modifier
        return Modifier.pointerInput(b) { suspendBlock(b, this) }
    }

    private suspend fun suspendBlock(block: EffectBlock, scope: PointerInputScope) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(scope, continuation) }
    }
}

/** An app-side modifier whose real modifier is made from fields set after construction ([unwrapped]). */
abstract class ModifierBase : Modifier3 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = unwrapped().foldIn(initial, operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = unwrapped().foldOut(initial, operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = unwrapped().any(predicate)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = unwrapped().all(predicate)
}

/** Widgets the Java helpers hand on to. */
object ListUtilsWidgets {
    private val actionButton0: @Composable (String, Function0<*>, Modifier, String?, Boolean, Boolean) -> Unit =
        { label, onClick, modifier, icon, destructive, enabled ->
            ActionButton(label, { onClick.invoke() }, modifier, icon, destructive, enabled)
        }

    /** ScreenKit's ActionButton: [label] with the symbol [icon], running [onClick] while [enabled]. */
    @JvmStatic
    fun actionButton(label: String, onClick: Function0<*>, modifier: Any?, icon: String?, destructive: Boolean,
        enabled: Boolean, composer: br1) {
        ComposableBlock.invokeComposable(actionButton0, composer.real, 0, label, onClick, m(modifier), icon, destructive, enabled)
    }

    /** Modifier.background(color, RoundedCornerShape(radius dp)). */
    @JvmStatic
    fun roundedBackground(modifier: Any?, color: Long, radius: Float): ModifierRef =
        ModifierRef.of(m(modifier).background(color(color), RoundedCornerShape(radius.dp)))

    private val confirmCard0: @Composable (String, String, String, Function0<*>?, Function0<*>?, FryvaColors) -> Unit =
        { title, message, confirmLabel, onConfirm, onDismiss, palette ->
            Column(
                Modifier.fillMaxWidth().background(color(palette.cardBackground), RoundedCornerShape(14.dp)).padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                BasicText(title, style = TextStyle(color = color(palette.primaryText), fontSize = 17.sp, fontWeight = FontWeight.SemiBold))
                BasicText(message, style = TextStyle(color = color(palette.secondaryText), fontSize = 15.sp))
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End)) {
                    ActionButton(stringResource(R.string.common_action_cancel), { onDismiss?.invoke() })
                    ActionButton(confirmLabel, { onConfirm?.invoke() }, destructive = true)
                }
            }
        }

    /** A dialog card: [title], [message], cancel ([onDismiss]) and the destructive [confirmLabel] ([onConfirm]). */
    @JvmStatic
    fun confirmCard(
        title: String?, message: String?, confirmLabel: String?, onConfirm: Function0<*>?, onDismiss: Function0<*>?,
        palette: FryvaColors, composer: br1,
    ) {
        ComposableBlock.invokeComposable(
            confirmCard0, composer.real, 0, title ?: "", message ?: "", confirmLabel ?: "", onConfirm, onDismiss, palette,
        )
    }
}
