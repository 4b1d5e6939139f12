package unnamed

/**
 * Channel defaults: [b] the default buffer capacity of a buffered channel, 64 unless the
 * kotlinx.coroutines.channels.defaultBuffer system property sets another (as kotlinx reads it).
 */
object j90 {
    @JvmField
    val b: Int = (Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer") ?: 64).coerceIn(1, Int.MAX_VALUE - 1)
}
