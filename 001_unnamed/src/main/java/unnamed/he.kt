package unnamed

/** The identity function ([Z]): every value is its own key. */
object he {
    @JvmField
    val Z: mp1 = mp1 { it }
}
