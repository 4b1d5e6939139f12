package unnamed

/** The tab bar's shadow elevation (TabComponents.TabRow, a71.K). INFERRED: its value is told nowhere; the cards' (dm1.a). */
object hm1 {
    @JvmField
    val a: Float = dm1.a
}
