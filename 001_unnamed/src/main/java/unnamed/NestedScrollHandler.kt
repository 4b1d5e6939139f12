package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * A real nested-scroll connection as the lists' pull-to-search connection (OverscrollEffect) implements it: its
 * onPostScroll under the name getDurationNanos and its onPostFling as readChunk, with offsets and velocities packed
 * into longs (x bits high, y bits low) and the source as its value (1 user input, 2 side effect).
 */
interface NestedScrollHandler : NestedScrollConnection {
    /** onPostScroll: what this connection consumes of [available] after the child took [consumed] (packed). */
    fun getDurationNanos(consumed: Long, available: Long, source: Int): Long

    /** onPostFling: the velocity this connection consumes, as ChunkResult.of gives it. */
    suspend fun readChunk(consumed: Long, available: Long): Any?

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val taken = getDurationNanos(consumed.packedValue, available.packedValue,
            if (source == NestedScrollSource.UserInput) 1 else 2)
        return Offset(Float.fromBits((taken ushr 32).toInt()), Float.fromBits(taken.toInt()))
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        readChunk(ChunkResult.pack(consumed), ChunkResult.pack(available)) as Velocity
}

/** The velocity a nested-scroll fling step returns (packed x bits high, y bits low). */
object ChunkResult {
    @JvmStatic
    fun of(packed: Long): Any = Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic
    fun pack(velocity: Velocity): Long = (velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xffffffffL)
}
