package unnamed

/**
 * One row of the call history: the core's call record joined with the contact it belongs to.
 * Java callers read the fields directly; [a] is the row's list key and [timestamp] the sort key.
 */
data class CallHistoryEntry(
    @JvmField val id: Long,
    @JvmField val peerId: String,
    @JvmField val nickname: String,
    @JvmField val direction: CallDirection,
    @JvmField val status: String,
    @JvmField val startedAt: Long,
    @JvmField val durationFrames: Long?,
    @JvmField val avatarBytes: ByteArray?,
) {
    @JvmField val a: Long = id

    @JvmField val timestamp: Long = startedAt

    /**
     * The row's label and detail as WaitTask 12 reads them (a call menu's target, CallMenuTarget, which no file builds):
     * what sets them is lost, and no row sets them here.
     */
    lateinit var label: String
    lateinit var detail: String
}
