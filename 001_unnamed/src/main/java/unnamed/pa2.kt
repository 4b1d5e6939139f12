package unnamed

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo

/** A lazy list's layout info (real LazyListLayoutInfo): [l] the visible items, [r] the spacing between items. */
typealias pa2 = LazyListLayoutInfo

val LazyListLayoutInfo.l: List<LazyListItemInfo> get() = visibleItemsInfo

val LazyListLayoutInfo.r: Int get() = mainAxisItemSpacing

/** One visible item of a lazy list (real LazyListItemInfo): [m] its size along the list. */
typealias qa2 = LazyListItemInfo

val LazyListItemInfo.m: Int get() = size
