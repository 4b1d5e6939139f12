package unnamed

/**
 * Выдаёт все значения из [owner]: сначала явный массив, затем номера битов
 * младшего и старшего слова, смещённые от [BitmaskState.base].
 */
fun bitmaskSuspendCollector(owner: BitmaskState): suspend SequenceScope<Long>.() -> Unit = {
    val high = owner.highBits
    val base = owner.base
    val low = owner.lowBits

    owner.values?.forEach { yield(it) }

    if (low != 0L) {
        // Bits are scanned lowest first, and a zero word is skipped.
        repeat(64) { bit ->
            if ((low and (1L shl bit)) != 0L) {
                yield(base + bit)
            }
        }
    }

    if (high != 0L) {
        repeat(64) { bit ->
            if ((high and (1L shl bit)) != 0L) {
                // The high word continues after the low word's 64 slots, so high bit 3 yields base
                // + 67.
                yield(base + 64 + bit)
            }
        }
    }
}
