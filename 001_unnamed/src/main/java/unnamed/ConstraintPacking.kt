package unnamed

/** Packs min/max width and height into a layout's constraints (Compose's Constraints(...) value, so0.a). */
object ConstraintPacking {
    @JvmStatic
    fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        so0.a(minWidth, maxWidth, minHeight, maxHeight)

    /** The same packing, under the name BoxMeasurePolicy calls for a child forced to one size (min = max). */
    @JvmStatic
    fun fixedConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        so0.a(minWidth, maxWidth, minHeight, maxHeight)
}
