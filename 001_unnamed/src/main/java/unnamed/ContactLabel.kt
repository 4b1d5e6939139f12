package unnamed

/** A contact's name in the call history when it has no nickname: the display name with the key's suffix. */
fun contactLabel(displayName: String, publicKey: ByteArray): String = displayName.withContentHashSuffix(publicKey)
