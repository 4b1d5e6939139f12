package unnamed

import java.nio.ByteBuffer

/** The next [count] bytes of [buf], or null when fewer remain (the buffer is then left as it was). */
internal fun readBytes(count: Int, buf: ByteBuffer): ByteArray? {
    if (count < 0 || buf.remaining() < count) return null
    return ByteArray(count).also { buf.get(it) }
}
