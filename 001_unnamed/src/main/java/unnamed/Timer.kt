package unnamed

/** A scheduled step: fire runs it when its time comes (TaskRunnable's default kind). */
fun interface Timer {
    fun fire()
}
