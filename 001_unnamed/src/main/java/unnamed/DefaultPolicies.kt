package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Measure policies the files read as constants. */
object DefaultPolicies {
    /**
     * An inline text item's (ListItemsRenderer's): each child is measured with the item's constraints and placed at
     * its top-left; the item takes the whole space it is given.
     */
    @JvmField
    val DEFAULT: MeasurePolicyRef = MeasurePolicyRef(MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        layout(constraints.maxWidth, constraints.maxHeight) { placeables.forEach { it.placeRelative(0, 0) } }
    })
}
