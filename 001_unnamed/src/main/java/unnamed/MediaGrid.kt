package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * The columns of the peer profile's photo/video grid (PeerProfileSections builds one with no arguments). How many
 * columns the app used is not told: three fixed columns, the plainest media grid (CHECK).
 */
class GridScrollState : GridCells by GridCells.Fixed(3) {
    override fun equals(other: Any?): Boolean = other is GridScrollState
    override fun hashCode(): Int = 3
}

/** One LazyVerticalGrid call's arguments, as real Compose types (see [MediaGrid.LazyVerticalGrid]). */
private class GridArgs(
    val columns: GridCells,
    val modifier: androidx.compose.ui.Modifier,
    val state: LazyGridState?,
    val contentPadding: PaddingValues,
    val verticalArrangement: Arrangement.Vertical,
    val horizontalArrangement: Arrangement.Horizontal,
    val flingBehavior: FlingBehavior?,
    val reverseLayout: Boolean,
    val overscrollEffect: OverscrollEffect?,
    val content: Function1<Any?, Any?>,
)

private val lazyGrid0: @Composable (GridArgs) -> Unit = { a ->
    LazyVerticalGrid(
        columns = a.columns, modifier = a.modifier, state = a.state ?: rememberLazyGridState(),
        contentPadding = a.contentPadding, verticalArrangement = a.verticalArrangement,
        horizontalArrangement = a.horizontalArrangement, flingBehavior = a.flingBehavior ?: ScrollableDefaults.flingBehavior(),
        reverseLayout = a.reverseLayout, overscrollEffect = a.overscrollEffect,
    ) { a.content.invoke(this) }
}

/**
 * The real LazyVerticalGrid in the static form the peer profile's media grid calls it (AppHelpersKt.MediaPagerContent):
 * (columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
 * reverseLayout, overscrollEffect, content), content a (LazyGridScope) -> Unit; a null state, fling or padding
 * takes the real default; the grid always scrolls by touch.
 */
object MediaGrid {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LazyVerticalGrid(
        columns: GridCells, modifier: Any?, state: LazyGridState?, contentPadding: Any?, verticalArrangement: Any?,
        horizontalArrangement: Any?, flingBehavior: FlingBehavior?, reverseLayout: Boolean,
        overscrollEffect: OverscrollEffect?, content: Any, composer: br1,
    ) {
        val padding = when (contentPadding) {
            null -> PaddingValues(0.dp)
            is VerticalPadding -> PaddingValues(top = contentPadding.top.dp, bottom = contentPadding.bottom.dp)
            else -> contentPadding as PaddingValues
        }
        val args = GridArgs(
            columns, if (modifier == null) androidx.compose.ui.Modifier else ModifierRef.unwrap(modifier), state, padding,
            (verticalArrangement ?: Arrangement.Top) as Arrangement.Vertical,
            (horizontalArrangement ?: Arrangement.Start) as Arrangement.Horizontal,
            flingBehavior, reverseLayout, overscrollEffect, content as Function1<Any?, Any?>,
        )
        ComposableBlock.invokeComposable(lazyGrid0, composer.real, 0, args)
    }
}
