@file:JvmMultifileClass
@file:JvmName("ComposeUtilsKt2")

package unnamed

import java.nio.ByteBuffer

/** The sum of the boxed unsigned sizes the sequence converters collect. */
fun sumCounts(sizes: Iterable<ColorEquality>): Long {
    var sum = 0L
    for (size in sizes) {
        sum += size.value
    }
    return sum
}

/** Writes the element count as a 4-byte int, then hands back the elements to write in order. */
fun writeSizeAndIterate(value: Collection<*>, buf: ByteBuffer): Iterator<*> {
    buf.putInt(value.size)
    return value.iterator()
}
