@file:JvmName("SearchBarKt")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The list screens' chrome, shared by the chat list (ChatScreens: SearchBar, FilterTabs,
 * SelectionBar) and the contacts list (ContactsScreenKt: SearchBarKt, SegmentedControl,
 * SelectionBars): the pull-revealed search field, the filter tabs and the selection mode's bar.
 */

/** How the search field's reveal progress follows its target. */
@JvmField
val searchAnimationSpec: AnimationSpec<Float> = spring()

/** The same spec under the name the community list reads. */
@JvmField
val defaultSpec: AnimationSpec<Float> = searchAnimationSpec

/** The search field's full height; [progress] 0..1 reveals it. */
private val SearchFieldHeight = 40.dp

private val searchField: @Composable (String, Any?, String, Float, Any?, Any?) -> Unit =
    { query, onQueryChange, placeholder, progress, onFocusChange, onSubmit ->
        SearchFieldContent(
            query, { (onQueryChange as Function1<Any?, Any?>).invoke(it) }, placeholder, progress,
            { (onFocusChange as Function1<Any?, Any?>).invoke(it) }, { (onSubmit as Function0<*>?)?.invoke() },
        )
    }

/**
 * The list's search field: [query] with [placeholder] while empty, revealed by [progress] (0
 * hidden, 1 full height); typing goes to [onQueryChange], focus changes to [onFocusChange] and the
 * keyboard's search action to [onSubmit].
 */
@Composable
fun SearchFieldContent(
    query: String, onQueryChange: (String) -> Unit, placeholder: String, progress: Float,
    onFocusChange: (Boolean) -> Unit, onSubmit: () -> Unit,
) {
    val colors = LocalScreenColors.current
    val shown = progress.coerceIn(0f, 1f)
    BasicTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = Modifier.fillMaxWidth().height(SearchFieldHeight * shown).alpha(shown)
            .onFocusChanged { onFocusChange(it.isFocused) },
        singleLine = true,
        textStyle = TextStyle(color = colors.primaryText, fontSize = 16.sp),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSubmit() }),
        decorationBox = { field ->
            Box(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(colors.fieldBackground)
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                if (query.isEmpty()) {
                    BasicText(placeholder, style = TextStyle(color = colors.secondaryText, fontSize = 16.sp))
                }
                field()
            }
        },
    )
}

/** [SearchFieldContent] for the Java screens. */
fun SearchField(
    query: String, onQueryChange: Function1<*, *>, placeholder: String, progress: Float, onFocusChange: Function1<*, *>,
    onSubmit: Function0<*>?, composer: br1, changed: Int,
) {
    ComposableBlock.invokeComposable(searchField, composer.real, 0, query, onQueryChange, placeholder, progress, onFocusChange, onSubmit)
}

private val segmentedPicker: @Composable (List<*>, Int, Any?, Modifier) -> Unit = { labels, selected, onSelect, modifier ->
    SegmentedPickerContent(labels.map { it.toString() }, selected, { (onSelect as Function1<Any?, Any?>).invoke(it) }, modifier)
}

/** The list's filter tabs: one tab per label, [selected] highlighted; a tap hands its index to [onSelect]. */
@Composable
fun SegmentedPickerContent(labels: List<String>, selected: Int, onSelect: (Int) -> Unit, modifier: Modifier) {
    val colors = LocalScreenColors.current
    Row(modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(colors.trackBackground).padding(2.dp)) {
        labels.forEachIndexed { index, label ->
            val on = index == selected
            Box(
                Modifier.weight(1f).clip(RoundedCornerShape(8.dp)).background(if (on) colors.surface else colors.trackBackground)
                    .clickable { onSelect(index) }.padding(vertical = 6.dp),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    label,
                    style = TextStyle(
                        color = if (on) colors.primaryText else colors.secondaryText, fontSize = 13.sp,
                        fontWeight = if (on) FontWeight.SemiBold else FontWeight.Normal,
                    ),
                )
            }
        }
    }
}

private val selectionBar: @Composable (Any) -> Unit = { content ->
    val colors = LocalScreenColors.current
    Box(Modifier.fillMaxWidth().background(colors.surface).padding(horizontal = 16.dp, vertical = 8.dp), contentAlignment = Alignment.Center) {
        (content as ComposableBlock).real().invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

private val selectionStart: @Composable () -> Unit = {
    val haptics = LocalHapticFeedback.current
    LaunchedEffect(Unit) { haptics.performHapticFeedback(HapticFeedbackType.LongPress) }
}

private val searchHint: @Composable (String, String) -> Unit = { title, hint -> SearchHintContent(title, hint) }

/** A search that found nothing: [title] (naming the query) over [hint], centred. */
@Composable
fun SearchHintContent(title: String, hint: String) {
    val colors = LocalScreenColors.current
    Column(Modifier.padding(horizontal = 32.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        BasicText(title, style = TextStyle(color = colors.primaryText, fontSize = 17.sp, fontWeight = FontWeight.SemiBold))
        BasicText(hint, style = TextStyle(color = colors.secondaryText, fontSize = 13.sp))
    }
}

/** [SearchHintContent] for the Java screens (UiParts.emptyMessage, AppHelpersKt.SearchHint). */
fun SearchHint(title: String, hint: String, composer: br1, changed: Int) {
    ComposableBlock.invokeComposable(searchHint, composer.real, 0, title, hint)
}

/** The contacts list's names for the filter tabs. */
object SegmentedControl {
    /** [SegmentedPickerContent]; bit 8 of [defaults] (or a null [modifier]) takes the plain modifier. */
    @JvmStatic
    fun SegmentedPicker(labels: List<*>, selected: Int, onSelect: Function1<*, *>, modifier: Any?, composer: br1, changed: Int, defaults: Int) {
        val m = if (defaults and 8 != 0 || modifier == null) Modifier else ModifierRef.unwrap(modifier)
        ComposableBlock.invokeComposable(segmentedPicker, composer.real, 0, labels, selected, onSelect, m)
    }
}

/** The chat list's names for the filter tabs. */
object FilterTabs {
    @JvmStatic
    fun show(labels: List<*>, selected: Int, onSelect: Function1<*, *>, modifier: Any?, composer: br1, changed: Int, defaults: Int) =
        SegmentedControl.SegmentedPicker(labels, selected, onSelect, modifier, composer, changed, defaults)
}

/** [SearchField] under the name the community list calls it by. */
fun SearchBar(
    query: String, onQueryChange: Function1<*, *>, placeholder: String, progress: Float, onFocusChange: Function1<*, *>,
    onSubmit: Function0<*>?, composer: br1, changed: Int,
) = SearchField(query, onQueryChange, placeholder, progress, onFocusChange, onSubmit, composer, changed)

/** The chat list's names for the search field. */
object SearchBar {
    @JvmField
    val PROGRESS_SPEC: AnimationSpec<Float> = searchAnimationSpec

    @JvmStatic
    fun show(
        query: String, onQueryChange: Function1<*, *>, placeholder: String, progress: Float, onFocusChange: Function1<*, *>,
        onSubmit: Function0<*>?, composer: br1, changed: Int,
    ) = SearchField(query, onQueryChange, placeholder, progress, onFocusChange, onSubmit, composer, changed)
}

/** The contacts list's names for the selection mode's parts. */
object SelectionBars {
    /** Selection mode starting: a long-press haptic (once, while the screen is in selection mode). */
    @JvmStatic
    fun selectionEffect(changed: Int, composer: br1) {
        ComposableBlock.invokeComposable(selectionStart, composer.real, 0)
    }

    /** The selection mode's bottom bar holding [content] (the selection's actions). */
    @JvmStatic
    fun bottomBar(content: Any, composer: br1, changed: Int) {
        ComposableBlock.invokeComposable(selectionBar, composer.real, 0, content)
    }
}

/** The chat list's names for the selection mode's parts. */
object SelectionBar {
    @JvmStatic
    fun handleBack(changed: Int, composer: br1) = SelectionBars.selectionEffect(changed, composer)

    @JvmStatic
    fun show(content: Any, composer: br1, changed: Int) = SelectionBars.bottomBar(content, composer, changed)
}
