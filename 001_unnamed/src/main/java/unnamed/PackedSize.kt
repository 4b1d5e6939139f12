package unnamed

import androidx.compose.ui.unit.IntSize

/** Whole-pixel sizes (Compose's IntSize) packed width high, height low, as the files hand them on. */
object PackedSize {
    /** The packed size as a (boxed) IntSize, e.g. to keep in a state. */
    @JvmStatic
    fun box(packed: Long): Any = IntSize((packed shr 32).toInt(), packed.toInt())

    // Some files also hand on a DpSize under this name (two packed floats, in dp): its halves.

    /** The width of a packed DpSize, in dp. */
    @JvmStatic
    fun width(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    /** The height of a packed DpSize, in dp. */
    @JvmStatic
    fun height(packed: Long): Float = Float.fromBits(packed.toInt())
}
