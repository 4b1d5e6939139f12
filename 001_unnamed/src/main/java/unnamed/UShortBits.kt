package unnamed

/** The bits of a boxed UShort (kotlin.UShort, e.g. a port from is3.U) as the short the core's functions take. */
object UShortBits {
    @JvmStatic
    fun of(value: Any): Short = (value as UShort).toShort()
}
