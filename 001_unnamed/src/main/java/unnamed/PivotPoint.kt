package unnamed

import androidx.compose.ui.graphics.TransformOrigin

/** A transform origin (Compose's TransformOrigin) as the files pack it: pivot x fraction in the high 32 bits, y low. */
object PivotPoint {
    /** The centre (0.5, 0.5), packed. */
    @JvmField
    val Center: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The packed origin as Compose's TransformOrigin (boxed for Java). */
    @JvmStatic
    fun fromPacked(packed: Long): Any =
        TransformOrigin(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
