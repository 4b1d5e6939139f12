package unnamed

import androidx.compose.ui.unit.IntOffset

/** A packed int offset (x bits high, y bits low) as the boxed IntOffset a state holds (PositionSyncFunction). */
object IntOffsetPacker {
    @JvmStatic
    fun pack(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
}
