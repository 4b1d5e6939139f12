package unnamed

/** The handler a composable uses when its caller gives none: it takes the event and does nothing. */
class DefaultHandler(@JvmField val kind: Int = 0) : Callback1 {
    override fun accept(p1: Any?): Any? = Unit
}
