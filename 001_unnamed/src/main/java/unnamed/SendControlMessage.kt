package unnamed

/**
 * Sends one control packet of the video call to the peer ([type], e.g. "keyframe_request", with its [payload] and
 * [timestamp]): the core's sendVideoPacket (CoreActionRunner's kind 2), the same channel the peer's
 * VideoCapture.onVideoPacket reads it from. Launched by the rate-limited keyframe request (DispatchAction kind 20).
 */
class SendControlMessage(
    @JvmField val videoCapture: VideoCapture?,
    @JvmField val type: String,
    @JvmField val payload: ByteArray,
    @JvmField val timestamp: Long,
    continuation: kotlin.coroutines.Continuation<*>?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Unit = {
        MessengerHolder.LOG_LOCK_TOKEN.dispatcher().dispatch(CoreActionRunner(2).apply {
            first = type
            second = payload
            longValue = timestamp
        })
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
