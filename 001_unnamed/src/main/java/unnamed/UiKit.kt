package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * The chat screen's composable lambdas and text (see ComposableLambdaFactory) and the two modifiers
 * it reads from the same class: focus events and placement (real onFocusEvent / onPlaced).
 */
object UiKit {
    private fun m(modifier: Any?): Modifier = if (modifier == null) Modifier else ModifierRef.unwrap(modifier)

    @JvmStatic
    fun composableLambda(key: Int, tracked: Boolean, block: Any, composer: br1): ComposableBlock =
        ComposableLambdaFactory.composableLambda(key, tracked, block, composer)

    @JvmStatic
    fun text(text: String?, modifier: Any?, style: TextStyleSpec?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, composer: br1, changed: Int, defaults: Int) =
        ComposableLambdaFactory.renderText(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults)

    private val annotatedText: @Composable (AnnotatedString, Modifier, TextStyle, Int, Boolean, Int, Int) -> Unit =
        { text, modifier, style, overflow, softWrap, maxLines, minLines ->
            BasicText(text, modifier, style, null, textOverflow(overflow), softWrap, maxLines, minLines)
        }

    /** TextOverflow by its value (1 clip, 2 ellipsis, 3 visible, 4 start ellipsis, 5 middle ellipsis), as ComposableLambdaFactory reads it. */
    private fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    /**
     * BasicText over an annotated string (links stay clickable). A set bit of defaults at the real
     * parameter's position (modifier 1, style 2, overflow 4, softWrap 5, maxLines 6, minLines 7)
     * takes that parameter's default; [inlineContent] is not used by the files (always null).
     */
    @JvmStatic
    fun annotatedText(
        text: AnnotatedString, modifier: Any?, style: TextStyleSpec?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Any?, composer: br1, changed: Int, defaults: Int,
    ) {
        ComposableBlock.invokeComposable(
            annotatedText, composer.real, 0,
            text,
            if (defaults and 2 != 0) Modifier else m(modifier),
            if (defaults and 4 != 0 || style == null) TextStyle.Default else style.style,
            if (defaults and 16 != 0) 1 else overflow,
            if (defaults and 32 != 0) true else softWrap,
            if (defaults and 64 != 0) Int.MAX_VALUE else maxLines,
            if (defaults and 128 != 0) 1 else minLines,
        )
    }

    /** Modifier.onFocusEvent: [block] gets each FocusState. */
    @JvmStatic
    fun onFocusEvent(modifier: Any?, block: Function1<Any?, Any?>): ModifierRef =
        ModifierRef.of(m(modifier).onFocusEvent { block(it) })

    /** Modifier.onPlaced: [block] gets the LayoutCoordinates after each placement. */
    @JvmStatic
    fun onPlaced(modifier: Any?, block: Function1<Any?, Any?>): ModifierRef =
        ModifierRef.of(m(modifier).onPlaced { block(it) })

    // The settings screens read their card sizes and section card here too.
    /** Text sizes (packed sp). */
    @JvmField val titleTextSize: Long = d51.K(17)
    @JvmField val bodyTextSize: Long = d51.K(15)
    @JvmField val captionTextSize: Long = d51.K(13)
    /** Padding of a card row (dp). */
    @JvmField val rowPadding: Float = 16.0f

    /** The section card (as ComposeParts.ActionButtonRow). */
    @JvmStatic
    fun SectionCard(modifier: Any?, content: ComposableBlock, composer: br1, changed: Int) =
        sectionCard(content, composer, changed)
}
