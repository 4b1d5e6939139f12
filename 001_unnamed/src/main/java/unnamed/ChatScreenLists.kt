package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable

/*
 * The chat screen's message list (real LazyListState) under the names ChatScreen.kt reads it by
 * (it imports LazyListState as ListScrollState and LazyListItemInfo as VisibleItem).
 */

/** ListScrollState.scrollTo(list, index): jumps to the item at [index] (scrollToItem). */
internal suspend fun LazyListState.Companion.scrollTo(list: LazyListState, index: Int) = list.scrollToItem(index)

/** The list's last layout (layoutInfo). */
internal fun LazyListState.layout(): LazyListLayoutInfo = layoutInfo

internal val LazyListLayoutInfo.visibleItems: List<LazyListItemInfo> get() = visibleItemsInfo
internal val LazyListLayoutInfo.viewportStart: Int get() = viewportStartOffset
internal val LazyListLayoutInfo.viewportEnd: Int get() = viewportEndOffset

/** rememberLazyListState() with the app-side composer. */
object ListStates {
    private val rememberState: @Composable () -> LazyListState = { rememberLazyListState() }

    @JvmStatic
    fun remember(composer: br1): LazyListState = ComposableBlock.invokeComposable(rememberState, composer.real, 0) as LazyListState
}

/** Scrolls a list by [offset] pixels with an animation (animateScrollBy). */
object ScrollAnimations {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun animateBy(list: LazyListState, offset: Float, spec: AnimationSpec<*>): Float =
        list.animateScrollBy(offset, spec as AnimationSpec<Float>)
}
