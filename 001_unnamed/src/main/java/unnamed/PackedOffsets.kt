package unnamed

import kotlin.math.roundToInt

/**
 * IntOffset math on packed offsets (x in the high 32 bits, y in the low 32), as ClockSampler's popup position adds
 * its anchor's corner, the rounded clock offset and the alignment.
 */
object PackedOffsets {
    @JvmStatic fun of(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

    @JvmStatic fun plus(a: Long, b: Long): Long = of((a shr 32).toInt() + (b shr 32).toInt(), a.toInt() + b.toInt())

    /** A packed Offset (float bits) rounded to a packed IntOffset (Offset.round). */
    @JvmStatic fun round(offset: Long): Long =
        of(Float.fromBits((offset shr 32).toInt()).roundToInt(), Float.fromBits(offset.toInt()).roundToInt())
}
