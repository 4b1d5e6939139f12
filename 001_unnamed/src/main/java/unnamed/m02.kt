package unnamed

/** Short-name statics: a throws IllegalArgumentException with the message. */
object m02 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
