/*
 * Bridges a Java-style static LazyColumn call to the real Compose LazyColumn. LazyLists.LazyColumn
 * reads the defaults bit mask to pick each argument, packs the results into a ColumnArgs, and runs
 * lazyColumn0 in the caller's composition. lazyColumn0 then fills the arguments still left null
 * and picks the LazyColumn overload with or without an explicit overscroll effect. column only
 * forwards its arguments.
 */
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One LazyColumn call's arguments, as real Compose types (see [LazyLists.LazyColumn]). */
private class ColumnArgs(
    val modifier: Modifier,
    val state: LazyListState?,
    val contentPadding: PaddingValues,
    val reverseLayout: Boolean,
    val verticalArrangement: Arrangement.Vertical?,
    val horizontalAlignment: Alignment.Horizontal,
    val flingBehavior: FlingBehavior?,
    val overscrollDefault: Boolean,
    val overscrollEffect: OverscrollEffect?,
    val content: Function1<Any?, Any?>,
)

/**
 * Null state, arrangement and fling are filled here, not while building ColumnArgs, because
 * rememberLazyListState and ScrollableDefaults.flingBehavior are composable and need a running
 * composition. With no arrangement given, a reversed list packs toward the bottom
 * (Arrangement.Bottom), otherwise toward the top.
 */
private val lazyColumn0: @Composable (ColumnArgs) -> Unit = { a ->
    val state = a.state ?: rememberLazyListState()
    val arrangement = a.verticalArrangement ?: if (!a.reverseLayout) Arrangement.Top else Arrangement.Bottom
    val fling = a.flingBehavior ?: ScrollableDefaults.flingBehavior()
    if (a.overscrollDefault) {
        // Bit 8 set: this overload takes no overscroll argument, so Compose applies its own
        // default; the trailing true is userScrollEnabled.
        LazyColumn(a.modifier, state, a.contentPadding, a.reverseLayout, arrangement, a.horizontalAlignment, fling, true) {
            // The LazyListScope reaches the caller's builder as an untyped argument, and that
            // builder adds the items.
            a.content.invoke(this)
        }
    } else {
        // Bit 8 clear: the caller's overscrollEffect is passed through even when it is null.
        LazyColumn(a.modifier, state, a.contentPadding, a.reverseLayout, arrangement, a.horizontalAlignment, fling, true,
            a.overscrollEffect) {
            a.content.invoke(this)
        }
    }
}

/**
 * The real LazyColumn in the static form the lists call it: (changed, defaults, state, verticalArrangement,
 * horizontalAlignment, flingBehavior, content, composer, overscrollEffect, modifier, contentPadding,
 * reverseLayout), content a (LazyListScope) -> Unit. A set bit of [defaults] at the real parameter's position
 * (modifier 0, state 1, contentPadding 2, reverseLayout 3, verticalArrangement 4, horizontalAlignment 5,
 * flingBehavior 6, overscrollEffect 8) takes that parameter's default; the list always scrolls by touch.
 */
object LazyLists {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LazyColumn(
        changed: Int, defaults: Int, state: LazyListState?, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: FlingBehavior?, content: Any, composer: br1, overscrollEffect: OverscrollEffect?, modifier: Any?,
        contentPadding: Any?, reverseLayout: Boolean,
    ) {
        // Tests a single bit. For example, defaults = 261 (binary 1_0000_0101) sets bits 0, 2 and
        // 8, so the modifier, contentPadding and overscroll fall back to their defaults.
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        // Arguments in ColumnArgs constructor order. A VerticalPadding becomes top and bottom dp
        // with zero sides; any other non-default contentPadding must already be a PaddingValues or
        // the cast throws.
        val args = ColumnArgs(
            if (default(0)) Modifier else ModifierRef.unwrap(modifier),
            if (default(1)) null else state,
            if (default(2)) PaddingValues(0.dp)
            else if (contentPadding is VerticalPadding) PaddingValues(top = contentPadding.top.dp, bottom = contentPadding.bottom.dp)
            else contentPadding as PaddingValues,
            if (default(3)) false else reverseLayout,
            if (default(4)) null else verticalArrangement as Arrangement.Vertical,
            if (default(5)) Alignment.Start else horizontalAlignment as Alignment.Horizontal,
            if (default(6)) null else flingBehavior,
            default(8),
            overscrollEffect,
            content as Function1<Any?, Any?>,
        )
        // Runs lazyColumn0 in the caller's real composer, so the list becomes part of the caller's
        // UI tree.
        ComposableBlock.invokeComposable(lazyColumn0, composer.real, 0, args)
    }

    /** [LazyColumn] under the name the chat list calls it. */
    @JvmStatic
    fun column(
        changed: Int, defaults: Int, state: LazyListState?, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: FlingBehavior?, content: Any, composer: br1, overscrollEffect: OverscrollEffect?, modifier: Any?,
        contentPadding: Any?, reverseLayout: Boolean,
    ) = LazyColumn(changed, defaults, state, verticalArrangement, horizontalAlignment, flingBehavior, content, composer,
        overscrollEffect, modifier, contentPadding, reverseLayout)
}
