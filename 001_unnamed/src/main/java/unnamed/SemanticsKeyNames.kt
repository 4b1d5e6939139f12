package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Compose's semantics property keys under the holder and names SliderSemantics (the lazy-layout semantics copy) reads. */
object DrawKeys {
    @JvmField val TRAVERSAL_GROUP = SemanticsProperties.IsTraversalGroup
    /** Typed by its value as the copy hands it (its index-for-key lambda is a plain Function1). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val INDEX_FOR_KEY = SemanticsProperties.IndexForKey as SemanticsPropertyKey<Any?>
    @JvmField val VERTICAL_SCROLL_RANGE = SemanticsProperties.VerticalScrollAxisRange
    @JvmField val HORIZONTAL_SCROLL_RANGE = SemanticsProperties.HorizontalScrollAxisRange
    @JvmField val COLLECTION_INFO = SemanticsProperties.CollectionInfo
}

/** Compose's semantics action keys under the holder and names SliderSemantics reads. */
object ActionKeys {
    @JvmField val SCROLL_BY = SemanticsActions.ScrollBy
    @JvmField val SCROLL_TO_INDEX = SemanticsActions.ScrollToIndex
}
