package unnamed

class BridgeTask(private val variant: Int) : RoutingHelper {
    lateinit var receiver: ForwardingCollector
    lateinit var actor: CallSession

    /** Lost: the suspending call SuspendWrapper2 (built by nothing) re-enters. */
    fun execute(value: Any?, continuation: kotlin.coroutines.Continuation<*>?): Any? = lostInDecompile("BridgeTask.execute")

    override suspend fun route(sendLogMessageFunction: ValueCollector) {
        // Variant 0 uses emit block 0, every other variant emit block 1.
        receiver.collect(EmitBlock(if (variant == 0) 0 else 1).also {
            // An uninitialized actor throws UninitializedPropertyAccessException here, before
            // collect runs.
            it.collector = sendLogMessageFunction
            it.actor = actor
        })
    }
}
