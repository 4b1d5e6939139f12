/*
 * Keeps, for each id, the highest-ranked invite status from a repository fetch, and announces each
 * expired or refused outcome once to live collectors. refreshOutcomes drives the flow: it fetches
 * the tuples, publishes the best status per id to statusFlow, then hands the same tuples to
 * syncAnnouncedOutcomes. Announced outcomes are remembered as hashes in a set that is loaded
 * lazily from shared preferences and written back there. appContext must be set before the first
 * sync, or the set starts empty and is never persisted.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

object InviteOutcomeSync {
    private val dataSource: ContactRepository = ContactRepository.getInstance()

    private val outcomeStore = MutableStateFlow<Map<String, String>>(emptyMap())
    val statusFlow: StateFlow<Map<String, String>> = outcomeStore.asStateFlow()

    /**
     * The extra buffer lets tryEmit succeed without suspending while fewer than 16 events wait.
     */
    private val eventChannel = MutableSharedFlow<RouteParser>(extraBufferCapacity = 16)
    val eventFlow: SharedFlow<RouteParser> = eventChannel.asSharedFlow()

    @Volatile
    var appContext: Context? = null

    /**
     * Null until the first sync loads it, after which the in-memory copy is the one used.
     */
    private var announcedOutcomes: MutableSet<String>? = null

    @Throws(NoSuchAlgorithmException::class)
    fun computeOutcomeHash(me: Triple<*, *, *>): String {
        val digest = MessageDigest.getInstance("SHA-256")
        // All three tuple parts feed the hash, so a status change yields a new hash.
        val raw = "${me.first}|${me.second}|${me.third}"
        return ByteUtils.encode(
            digest.digest(raw.toByteArray(Charsets.UTF_8)),
            HexFormatter(4),
        )
    }

    @Throws(NoSuchAlgorithmException::class)
    suspend fun syncAnnouncedOutcomes(list: List<Triple<*, *, *>>) {
        val context = appContext
        val sharedPrefs: SharedPreferences? = context?.getSharedPreferences("fryva.inviteUses", Context.MODE_PRIVATE)
        var current = announcedOutcomes
        if (current == null) {
            current = (sharedPrefs?.getStringSet("announcedOutcomes", emptySet()) ?: emptySet()).toMutableSet()
            announcedOutcomes = current
        }

        // Snapshot taken so persistence runs only when this call changed the set.
        val original = current.toSet()

        val finalized = list.filter { it.third == "expired" || it.third == "refused" }
        for (tuple in finalized) {
            val hash = computeOutcomeHash(tuple)
            // Only announce while someone is collecting the events
            if (hash !in current && eventChannel.subscriptionCount.value != 0) {
                val contact = ContactRepository.getInstance().findContact(tuple.first as String)
                val displayName = contact?.displayName?.takeUnless { it.isBlank() }
                // A contact with no name is not recorded, so that outcome is tried again on a
                // later sync.
                if (displayName != null) {
                    current.add(hash)
                    eventChannel.tryEmit(RouteParser(displayName, tuple.third as String))
                }
            }
        }

        // Prune hashes from current if the invite no longer exists in the ledger response
        val activeHashes = list.map { computeOutcomeHash(it) }.toSet()
        // Keeps only hashes of tuples still in this list; since the hash includes the status, a
        // changed status also drops its old entry.
        current.retainAll(activeHashes)

        if (sharedPrefs != null && current != original) {
            // context is non-null here because sharedPrefs could only be obtained from it.
            val settingsPrefs = context!!.applicationContext.getSharedPreferences("fryva_privacy", Context.MODE_PRIVATE)
            // When the privacy flag is set, the set changes in memory but is not written.
            if (!settingsPrefs.getBoolean("phantomModeEnabled", false)) {
                sharedPrefs.edit().putStringSet("announcedOutcomes", current.toSet()).apply()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(NoSuchAlgorithmException::class)
    suspend fun refreshOutcomes() {
        val result: RequestResult = dataSource.execute(HexFormatter(3))
        val tuples = when (result) {
            is SuccessResult -> result.value as List<Triple<*, *, *>>
            is ErrorResult -> return
        }

        val ranks = mapOf("confirmed" to 3, "waiting" to 2, "refused" to 1, "expired" to 0)
        val best = hashMapOf<String, String>()
        for (tuple in tuples) {
            val sid = tuple.first as String
            val status = tuple.third as String
            val currentStatus = best[sid]
            // Unknown statuses rank -1, so they never replace anything and are never stored. For
            // example, "waiting" then "confirmed" for one id stores "confirmed", and a later
            // "refused" does not replace it.
            val currentRank = if (currentStatus != null) ranks[currentStatus] ?: -1 else -1
            val newRank = ranks[status] ?: -1
            if (newRank > currentRank) {
                best[sid] = status
            }
        }

        // A new map is published on every successful refresh, so ids absent from this fetch
        // disappear from statusFlow.
        outcomeStore.value = best
        syncAnnouncedOutcomes(tuples)
    }
}
