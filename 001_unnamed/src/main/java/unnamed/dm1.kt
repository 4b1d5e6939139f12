package unnamed

/** The card shadow's elevation in dp ([a]), as the cards pass it to a71.K. */
object dm1 {
    @JvmField
    val a: Float = 4.0f
}
