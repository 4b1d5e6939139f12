package unnamed

/** Told when the state it watches is reset. */
fun interface ResetListener {
    fun onReset()
}
