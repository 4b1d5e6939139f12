package unnamed

/** A rectangle in pixels with float edges (Compose geometry Rect): [a] left, [b] top, [c] right, [d] bottom. */
data class bf3(
    @JvmField val a: Float,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
) {
    companion object {
        /** Rect.Zero: the empty rectangle at the origin. */
        @JvmField val e = bf3(0.0f, 0.0f, 0.0f, 0.0f)
    }
}
