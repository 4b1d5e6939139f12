package unnamed

/** A rectangle in pixels with float edges (Compose geometry Rect): [a] left, [b] top, [c] right, [d] bottom. */
data class bf3(
    @JvmField val a: Float,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
) {
    /** Rect.translate: this rectangle moved by a packed offset (x high, y low). */
    fun j(offset: Long): bf3 {
        val x = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(offset.toInt())
        return bf3(a + x, b + y, c + x, d + y)
    }

    /** Rect.topLeft, packed x high, y low. */
    fun c(): Long = (java.lang.Float.floatToRawIntBits(a).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(b).toLong() and 0xFFFFFFFFL)

    companion object {
        /** Rect.Zero: the empty rectangle at the origin. */
        @JvmField val e = bf3(0.0f, 0.0f, 0.0f, 0.0f)
    }
}
