package unnamed

/** The call has ended and is shown as such until the handler resets to [IdleCall]. */
object EndedCall : CallState {
    override fun toString(): String = "Ended"
}

typealias CallEnded = EndedCall
