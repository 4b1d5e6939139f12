@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Short-name statics: h is an Image's measure policy. */
object s9 {
    /** No children; the layout takes the smallest size its constraints allow (as Compose's Image). */
    @JvmField
    val h: MeasurePolicyRef = MeasurePolicyRef.of(
        MeasurePolicy { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} },
    )

    /** A plain Box's measure policy (content at the top start, min constraints not propagated). */
    @JvmField
    val i: MeasurePolicyRef = MeasurePolicyRef.of(
        androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false),
    )
}
