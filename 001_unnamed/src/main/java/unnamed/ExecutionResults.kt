package unnamed

/** Reads what [CoroutineDispatcherHolder.execute] handed back: the value of a success, else null. */
object ExecutionResults {
    @JvmStatic
    fun valueOf(result: Any?): Any? = (result as? CoreSuccess)?.value
}
