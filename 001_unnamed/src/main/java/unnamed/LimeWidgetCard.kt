package unnamed

/**
 * The card StateWriter's restart lambda replays: StateWriter is built by nothing and no file calls the card, so its
 * body is lost in the decompile; declared under the signature the lambda calls (see LostInDecompile.kt).
 */
fun LimeWidgetCard(
    text: String?, firstNumber: Long, secondText: String?, thirdText: String?, firstFlag: Boolean, fourthText: String?,
    callback: mp1?, secondNumber: Long, secondFlag: Boolean, fifthText: String?, composer: br1?, changed: Int,
    defaults: Int,
): Unit = lostInDecompile("LimeWidgetCard")
