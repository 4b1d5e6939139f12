/*
 * Builds the call-history list shown to the user by joining the core's call records with contact
 * data, and deletes call records through the core. loadCallHistory makes its core calls in a fixed
 * order: it lists contacts, resolves them into a map keyed by hash string, fetches the records,
 * then asks for each record's contact hash and looks it up in that map. Only a failed record fetch
 * aborts the load. The companion holds one process-wide event stream that replays the latest
 * signal.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import uniffi.fryva_core.CallRecord
import uniffi.fryva_core.CoreTrustedContact

/**
 * Reads call history from the core and exposes the call event stream.
 */
class CallHistoryRepository(
    private val client: MessengerHolder,
) {
    /**
     * The core's success value is cast to Unit, and a failure keeps only its message.
     */
    suspend fun deleteCallRecords(recordIds: ArrayList<Long>): CoreCallResult<Unit> =
        when (val result = client.withCore(CoreCommand.DeleteCallRecords(recordIds)) as CoreResult) {
            is CoreSuccess -> SuccessResult(result.value as Unit)
            is CoreFailure -> CoreCallFailure(result.message)
        }

    suspend fun loadCallHistory(limit: Int): CoreCallResult<List<CallHistoryEntry>> {
        // A failed contact listing still shows the history, just without contact names.
        val contacts =
            when (val result = client.withCore(CoreCommand.ListContacts) as CoreResult) {
                is CoreSuccess -> result.value as List<CoreTrustedContact>
                is CoreFailure -> emptyList()
            }

        // This result is not cast to CoreResult. Anything but CoreSuccess, or a null value, gives
        // an empty map, so every record then falls back to its peer id as its name.
        val loaded = client.withCore(CoreCommand.GetLoadedContacts(contacts))
        val contactsByKey: Map<String, CoreTrustedContact> =
            (if (loaded is CoreSuccess) loaded.value as Map<String, CoreTrustedContact>? else null)
                ?: emptyMap()

        // Unlike the contact steps above, a failure here returns immediately with no partial list.
        val history: List<CallRecord> =
            when (val result = client.withCore(CoreCommand.CallRecords(limit)) as CoreResult) {
                is CoreSuccess -> result.value as List<CallRecord>
                is CoreFailure -> return CoreCallFailure(result.message)
            }

        // Records are mapped one by one and then sorted newest first by startedAt, so ordering
        // does not depend on the order the core returns them in.
        val records =
            history.map { record ->
                val hashResult = client.withCore(CoreCommand.ContactHashForRecord(record))
                // Each record costs one extra core call. A failed call leaves the hash null, so no
                // contact matches.
                val hashHex = if (hashResult is CoreSuccess) hashResult.value as String? else null

                val contact = hashHex?.let(contactsByKey::get)

                CallHistoryEntry(
                    id = record.id,
                    peerId = record.peerId,
                    nickname = if (contact != null) {
                        // A blank nickname such as "  " falls through to contactLabel, built from
                        // the display name and public key.
                        contact.nickname?.takeIf { !it.isBlank() }
                            ?: contactLabel(contact.displayName, contact.publicKey)
                    } else {
                        record.peerId
                    },
                    direction = if (record.direction.equals("incoming", ignoreCase = true)) {
                        CallDirection.Incoming
                    } else {
                        CallDirection.Outgoing
                    },
                    status = record.status,
                    startedAt = record.startedAt,
                    durationFrames = record.duration,
                    avatarBytes = contact?.avatar?.takeIf(ByteArray::isNotEmpty),
                )
            }.sortedByDescending(CallHistoryEntry::startedAt)

        return SuccessResult(records)
    }

    companion object {
        /**
         * With replay 1, a late collector still receives the last signal. With one extra buffer
         * slot and DROP_OLDEST, emitting never suspends, and a burst collapses to the newest
         * signals.
         */
        val eventFlow = MutableSharedFlow<Unit>(
            replay = 1,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )

        val eventState = eventFlow.asSharedFlow()
    }
}
