/*
 * Builds a messaging-statistics report by combining one core stats call with the trusted-contact
 * list and stored unread counts. Contacts are indexed by hex public key, and every peer id the
 * core may report is mapped back to that key, so per-peer counts merge per contact. A failed stats
 * call fails the whole report, while a failed contact lookup only leaves the report without top
 * chats.
 */
package unnamed

import uniffi.fryva_core.CoreTrustedContact
import uniffi.fryva_core.MessagingStats
import unnamed.IdentityFailure as Err

class WifiFetcher : StatisticsReportSource {
    lateinit var gateway: CoroutineDispatcherHolder

    /** The report with its default window (7 days, top 5, 40 peers), as the statistics page's load effect reads it. */
    override suspend fun buildReport(): Any? = buildReport(7, 5, 40)

    suspend fun buildReport(days: Int = 7, topCount: Int = 5, peerLimit: Int = 40): IdentityResult<MessagingStatistics> {
        // A) Single core call
        val statsRes = gateway.withCore(PeerCountRequest().also { it.days = days; it.limit = peerLimit })
        val stats: MessagingStats = when (statsRes) {
            is SuccessResult -> statsRes.value as MessagingStats
            is ErrorResult -> return Err(statsRes.message)
            else -> CoroutineLogger.logUnexpected()
        }

        // B) Index trusted contacts by hex public key; peer ids reported by the core map back to that key
        val activeContactsRes = gateway.withCore(ContactLambdas(8))
        // Errors are tolerated here: an empty list leaves the name maps empty, so every top peer
        // is skipped later.
        val activeContacts = when (activeContactsRes) {
            is SuccessResult -> activeContactsRes.value as List<CoreTrustedContact>
            is ErrorResult -> emptyList()
            else -> CoroutineLogger.logUnexpected()
        }

        val peerToHex = mutableMapOf<String, String>()
        val contactMap = mutableMapOf<String, String>()
        val contactAvatars = mutableMapOf<String, ByteArray?>()
        for (contact in activeContacts) {
            val hex = ByteUtils.hexOf(contact.publicKey, ContactLambdas(9))
            val name = contact.nickname
                ?.takeIf { !it.isBlank() }
                ?: contact.displayName.withContentHashSuffix(contact.publicKey)
            contactMap[hex] = name
            val avatar = if (contact.avatar.isNullOrEmpty()) null else contact.avatar
            contactAvatars[hex] = avatar
            // The hex key maps to itself so peer ids already in hex resolve directly; the core's
            // binary form of the key is added below as a second alias.
            peerToHex[hex] = hex

            val binaryPk = gateway.withCore(CoreCommand(26).also { it.argument = hex })
            val binaryKey = when (binaryPk) {
                is SuccessResult -> binaryPk.value as String?
                else -> null
            }
            if (binaryKey != null) peerToHex[binaryKey] = hex
        }

        // C) Build top chats in a single pass over topPeers
        val sessionCounts = mutableMapOf<String, Int>()
        for (peer in stats.topPeers) {
            // Unknown peer ids get one more core lookup, and its result must still match an
            // indexed contact; otherwise the peer is skipped.
            val hex = peerToHex[peer.peerId] ?: run {
                val hexRes = gateway.withCore(ObfuscationDispatch(25).also { it.target = peer })
                val hex2 = (hexRes as? SuccessResult)?.value as String?
                hex2?.let { peerToHex[it] } ?: continue
            }
            // Aliases of one contact add up, e.g. counts 3 and 4 reported under its hex and binary
            // ids give 7.
            sessionCounts[hex] = (sessionCounts[hex] ?: 0) + peer.count.toInt()
        }

        val topChats = sessionCounts.entries
            .map { (hex, count) ->
                TopChat().also {
                    it.publicKey = hex
                    // getValue cannot miss because every hex in sessionCounts came from peerToHex,
                    // whose values are all keys of contactMap.
                    it.nickname = contactMap.getValue(hex)
                    it.avatar = contactAvatars[hex]
                    it.count = count
                }
            }
            .sortedWith(SortComparators(25))
            .take(topCount)

        // D) Total unread from persisted counts
        val mutedKeys = loadUnreadCounts(gateway)
        // The total adds up every count in the map that loadUnreadCounts returns.
        val totalUnread = mutedKeys.values.sum()

        return IdentitySuccess(MessagingStatistics().also {
            it.totalSent = stats.totalSent.toInt()
            it.totalReceived = stats.totalReceived.toInt()
            it.unreadCount = totalUnread
            it.firstMessageAtMs = stats.firstMessageAt
            it.daily = stats.dailyCounts.map { day ->
                DayCount().also { d ->
                    d.dayStartAt = day.dayStartAt
                    d.count = day.count.toInt()
                }
            }
            it.topChats = topChats
        })
    }
}
