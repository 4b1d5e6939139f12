package unnamed

/** The chat screen's drawing modifiers (see BackgroundModifiers). */
object Drawing {
    /** Modifier.background(color, shape); the colour as its packed long. */
    @JvmStatic
    fun background(modifier: Any?, color: Long, shape: Any?): ModifierRef = BackgroundModifiers.background(modifier, color, shape)
}
