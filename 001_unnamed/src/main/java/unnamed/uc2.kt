package unnamed

/**
 * LineHeightStyle.Alignment's values as top ratios (the files pass them unboxed): a Top, b Center,
 * c Proportional, d Bottom.
 */
object uc2 {
    const val a: Float = 0f
    const val b: Float = 0.5f
    const val c: Float = -1f
    const val d: Float = 1f
}
