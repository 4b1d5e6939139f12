package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Short-name statics: h is an Image's measure policy. */
object s9 {
    /** No children; the layout takes the smallest size its constraints allow (as Compose's Image). */
    @JvmField
    val h: MeasurePolicyRef = MeasurePolicyRef.of(
        MeasurePolicy { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} },
    )
}
