package unnamed

/** Told when a timer is detached from what it was scheduled on. */
fun interface DetachListener {
    fun onDetach(timer: Timer)
}
