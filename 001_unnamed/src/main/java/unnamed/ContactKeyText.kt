package unnamed

import android.util.Base64

/**
 * A contact's public key as people paste it: 64 hex characters (the field's hint) or the Base64 text the profile's
 * security section shows ("pk:" and Base64), with or without the "pk:" prefix, spaces and line breaks ignored. Null
 * when the text is empty or neither.
 */
fun decodeKeyBytes(text: String): ByteArray? {
    val body = text.trim().removePrefix("pk:").filterNot { it.isWhitespace() }
    if (body.isEmpty()) return null
    if (body.length == 64 && body.all { Character.digit(it, 16) >= 0 }) return ByteArray(32) { body.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
    return runCatching { Base64.decode(body, Base64.DEFAULT) }.getOrNull()?.takeIf { it.size == 32 }
}
