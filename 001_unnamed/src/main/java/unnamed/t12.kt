package unnamed

/** A rectangle in whole pixels (Compose IntRect): [a] left, [b] top, [c] right, [d] bottom. */
data class t12(
    @JvmField val a: Int,
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val d: Int,
)
