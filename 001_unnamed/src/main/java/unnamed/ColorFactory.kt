package unnamed

import androidx.compose.ui.unit.IntOffset

/**
 * IntOffset helpers under the names the files call (a packed IntOffset keeps x in the high 32 bits
 * and y in the low 32 bits): the boxed IntOffset of a packed value, the sum of two packed offsets,
 * and packed equality.
 */
object ColorFactory {
    /** The IntOffset of a packed value (boxed, as Compose keeps it in a state or spec). */
    @JvmStatic
    fun of(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())

    @JvmStatic
    fun fromLong(packed: Long): Any = of(packed)

    @JvmStatic
    fun create(packed: Long): Any = of(packed)

    @JvmStatic
    fun box(packed: Long): Any = of(packed)

    /** first + second, component by component (IntOffset.plus), packed. */
    @JvmStatic
    fun addOffsets(first: Long, second: Long): Long {
        val x = (first shr 32).toInt() + (second shr 32).toInt()
        val y = first.toInt() + second.toInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }

    /** The boxed IntOffset a full height below, for a boxed IntSize (slide in from / out to below). */
    @JvmStatic
    fun belowOffset(size: Any?): Any = IntOffset(0, (size as androidx.compose.ui.unit.IntSize).height)

    /** Whether two packed values are the same. */
    @JvmStatic
    fun sameValue(first: Long, second: Long): Boolean = first == second
}
