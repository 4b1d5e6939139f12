package unnamed

/** No call is in progress. */
object IdleCall : CallState {
    override fun toString(): String = "Idle"
}

typealias CallIdle = IdleCall
