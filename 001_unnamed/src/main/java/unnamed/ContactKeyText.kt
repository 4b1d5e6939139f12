package unnamed

import android.util.Base64

/**
 * A contact's public key as people paste it: the Base64 text the profile's security section shows
 * ("pk:" and Base64), with or without the "pk:" prefix, spaces and line breaks ignored. Null when
 * the text is empty or not Base64.
 */
fun decodeKeyBytes(text: String): ByteArray? {
    val body = text.trim().removePrefix("pk:").filterNot { it.isWhitespace() }
    if (body.isEmpty()) return null
    return runCatching { Base64.decode(body, Base64.DEFAULT) }.getOrNull()?.takeIf { it.isNotEmpty() }
}
