package unnamed

import uniffi.fryva_core.MessengerCore

/** Closes call log entry [logId]: when it ended and its outcome (completed, rejected, failed, missed). */
class CallLogUpdate(@JvmField val kind: Int) : (MessengerCore) -> Any? {
    @JvmField var logId: Long = 0L
    @JvmField var endedAt: Long = 0L
    @JvmField var outcome: String = ""

    override fun invoke(core: MessengerCore): Any? =
        // No quality figures are known here; the bindings take no null codec, "" is none.
        core.updateCallRecord(logId, endedAt, outcome, null, null, null, "")
}
