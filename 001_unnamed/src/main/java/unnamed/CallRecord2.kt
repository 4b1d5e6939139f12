package unnamed

/** What a finished call leaves for its log entry: ids, how long it ran (null if never started) and why it ended. */
class CallRecord2 {
    @JvmField var callId: String? = null
    @JvmField var peerId: String? = null
    @JvmField var durationMs: Long? = null
    @JvmField var reason: String = ""
}
