/*
 * Keeps an in-memory registry of polls and their votes, and converts polls and votes to and from
 * prefixed, Base64-encoded JSON chat messages. createPoll and castVote change the local map and
 * return a message to send. importPollMessage applies such messages when they arrive, and
 * resolvePoll/parse read a poll back from message text. Every change goes through persistPolls,
 * which publishes a snapshot to pollState and rewrites cacheFile when it is set. Poll ids, voter
 * hashes and vote signatures are all hex SHA-256 digests from hashString, with timestamps rendered
 * by formatTimestamp.
 */
package unnamed

import android.util.Base64
import java.io.File
import java.security.MessageDigest
import org.json.JSONArray
import org.json.JSONObject

object PollManager {
    private val polls = mutableMapOf<String, Poll>()
    @Volatile private var cachedToken: String? = null
    @Volatile var cacheFile: File? = null

    val pollState = SpringFactory.wrapNullableState(emptyMap<String, Poll>())
    val pollFlow = CameraWaiter.wrapTarget(pollState)

    suspend fun getAuthorPeerId(holder: CoroutineDispatcherHolder): String {
        // Once a non-empty id is known it is returned from cache. An empty result, whether from a
        // failed call or a null value, is not cached, so the next call asks the core again.
        cachedToken?.let { return it }
        val token = when (val r = holder.withCore { localPeerId() }) {
            is CoreCallSuccess -> r.value as String? ?: ""
            else -> ""
        }
        if (token.isNotEmpty()) {
            cachedToken = token
        }
        return token
    }

    fun createPoll(question: String, options: List<String>, authorPeerId: String): Pair<Poll, String>? {
        val trimmedQuestion = question.trim()
        // The option count is checked on the raw list, before trimming and de-duplication. Eleven
        // raw entries fail here even if they are duplicates, and the second check then tests what
        // survives.
        if (trimmedQuestion.isEmpty() || options.size < 2 || options.size > 10) {
            return null
        }
        // Blank options are dropped and duplicates collapse in first-seen order, so [" A", "A",
        // "", "B"] becomes ["A", "B"].
        val trimmedOptions = options.map { it.trim() }.filter { it.isNotEmpty() }.toSet().toList()
        if (trimmedOptions.size < 2) {
            return null
        }
        // Whole seconds, stored as a double
        val ts = (System.currentTimeMillis() / 1000).toDouble()
        val tsStr = formatTimestamp(ts)
        // The id depends only on author, question and whole-second time. The same author asking
        // the same question within one second therefore gets the same id and overwrites the
        // earlier poll.
        val pollId = hashString(authorPeerId + trimmedQuestion + tsStr)

        val poll = Poll(pollId, trimmedQuestion, trimmedOptions, authorPeerId, ts, emptyList())
        polls[pollId] = poll
        persistPolls()

        val pollJson = serializePoll(poll)
        val encoded = Base64.encodeToString(pollJson.toByteArray(), Base64.NO_WRAP)
        return poll to "__POLL__:$encoded"
    }

    fun resolvePoll(content: String): Poll? {
        return if (content.startsWith("__POLL__:")) {
            val json = decodePoll(content.removePrefix("__POLL__:"))
            // A locally held poll wins over the decoded one, because only the local copy carries
            // votes added after the message was built.
            json?.let { polls[it.id] ?: it }
        } else null
    }

    /** resolvePoll under the name the chat bubbles call it by. */
    fun parse(content: String): Poll? = resolvePoll(content)

    fun getVoteOption(pollId: String, voterSeed: String): Int? {
        // This must derive the voter hash exactly as castVote does: seed plus fixed suffix,
        // hashed, first 16 hex characters.
        val vHash = hashString(voterSeed + "exampleapp-poll-v1").take(16)
        val poll = polls[pollId] ?: return null
        return poll.votes.find { it.voterHash == vHash }?.optionIndex
    }

    @JvmStatic
    fun importPollMessage(message: String) {
        if (message.startsWith("__POLL__:")) {
            val json = decodePoll(message.removePrefix("__POLL__:"))
            json?.let {
                // Already-known polls are left untouched, so a re-delivered poll message cannot
                // wipe votes gathered since.
                if (polls[it.id] == null) {
                    polls[it.id] = it
                    persistPolls()
                }
            }
        } else if (message.startsWith("__POLL_VOTE__:")) {
            val voteJson = try {
                String(Base64.decode(message.removePrefix("__POLL_VOTE__:"), Base64.DEFAULT))
            } catch (e: Throwable) {
                return
            }

            val voteObj = try {
                JSONObject(voteJson).optJSONObject("vote")
            } catch (e: Throwable) {
                null
            } ?: return

            val pollId = voteObj.optString("pollId")
            if (pollId.isEmpty()) return

            val optionIndex = voteObj.optInt("optionIndex", -1)
            val voterHash = voteObj.optString("voterHash")
            if (voterHash.isEmpty()) return

            val timestamp = voteObj.optDouble("timestamp", 0.0)
            val signature = voteObj.optString("signature")

            if (optionIndex < 0) return

            // The signature must match the hash of the vote's own fields
            val formattedTs = formatTimestamp(timestamp)
            // The string is rebuilt the way castVote builds it. The timestamp goes through
            // formatTimestamp, so a JSON round trip of 1234.0 still yields "1234.0" and the
            // digests agree.
            val verifyString = pollId + optionIndex + voterHash + formattedTs
            val expectedSig = hashString(verifyString)

            if (signature != expectedSig) return

            // A vote for a poll not yet imported is dropped, not queued.
            val poll = polls[pollId] ?: return
            if (optionIndex >= poll.options.size) return

            val newVote = PollVote(pollId, optionIndex, voterHash, timestamp, signature)
            // Only one vote per voterHash is kept: an earlier vote by the same voter is removed
            // and the new one appended, so a changed vote replaces rather than adds.
            val updatedVotes = poll.votes.filter { it.voterHash != voterHash } + newVote

            polls[pollId] = poll.copy(votes = updatedVotes)
            persistPolls()
        }
    }

    private fun decodePoll(encoded: String): Poll? {
        val pollJson = try {
            String(Base64.decode(encoded, Base64.DEFAULT))
        } catch (e: Throwable) {
            return null
        }

        val pollObj = try {
            JSONObject(pollJson).optJSONObject("poll")
        } catch (e: Throwable) {
            null
        } ?: return null

        return pollFromJson(pollObj)
    }

    internal fun pollFromJson(obj: JSONObject): Poll? {
        val id = obj.optString("id")
        if (id.isEmpty()) return null
        val question = obj.optString("question")
        val optionsObj = obj.optJSONArray("options")
        val options = if (optionsObj != null) {
            (0 until optionsObj.length()).map { optionsObj.optString(it) }
        } else emptyList()

        // A poll needs an id, a question and at least two options, or the whole poll is rejected.
        // Invalid votes below are only skipped, and their signatures are not re-checked.
        if (question.isEmpty() || options.size < 2) return null

        val votesObj = obj.optJSONArray("votes")
        val votes = if (votesObj != null) {
            (0 until votesObj.length()).mapNotNull { i ->
                val vObj = votesObj.optJSONObject(i) ?: return@mapNotNull null
                val optionIndex = vObj.optInt("optionIndex", -1)
                val voterHash = vObj.optString("voterHash")
                if (optionIndex < 0 || optionIndex >= options.size || voterHash.isEmpty()) return@mapNotNull null
                PollVote(vObj.optString("pollId"), optionIndex, voterHash, vObj.optDouble("timestamp", 0.0), vObj.optString("signature"))
            }
        } else emptyList()

        return Poll(
            id, question, options, obj.optString("authorPeerId"), obj.optDouble("createdAt", 0.0), votes
        )
    }

    internal fun serializePoll(poll: Poll): String {
        val votesArr = JSONArray().apply {
            poll.votes.forEach { put(voteToJson(it)) }
        }
        val inner = JSONObject()
            .put("id", poll.id)
            .put("question", poll.question)
            .put("options", JSONArray(poll.options))
            .put("authorPeerId", poll.authorPeerId)
            .put("createdAt", poll.createdAt)
            .put("votes", votesArr)
        return JSONObject().put("poll", inner).toString()
    }

    internal fun voteToJson(vote: PollVote): JSONObject {
        return JSONObject()
            .put("pollId", vote.pollId)
            .put("optionIndex", vote.optionIndex)
            .put("voterHash", vote.voterHash)
            .put("timestamp", vote.timestamp)
            .put("signature", vote.signature)
    }

    fun castVote(optionIndex: Int, pollId: String, voterSeed: String): String? {
        val poll = polls[pollId] ?: return null
        if (optionIndex < 0 || optionIndex >= poll.options.size) return null
        val voterHash = hashString(voterSeed + "exampleapp-poll-v1").take(16)
        // Whole seconds, stored as a double
        val ts = (System.currentTimeMillis() / 1000).toDouble()
        val tsStr = formatTimestamp(ts)
        // The signature is the digest of pollId, index, voterHash and formatted time concatenated.
        // importPollMessage recomputes it from the sent fields, so changing this formula on one
        // side makes peers reject every vote.
        val sig = hashString(pollId + optionIndex + voterHash + tsStr)

        val vote = PollVote(pollId, optionIndex, voterHash, ts, sig)
        val updatedVotes = poll.votes.filter { it.voterHash != voterHash } + vote
        polls[pollId] = poll.copy(votes = updatedVotes)
        persistPolls()

        val voteJson = JSONObject().put("vote", voteToJson(vote)).toString()
        val encoded = Base64.encodeToString(voteJson.toByteArray(), Base64.NO_WRAP)
        return "__POLL_VOTE__:$encoded"
    }

    private fun persistPolls() {
        // The snapshot is published before any file work, so observers update even with no
        // cacheFile or a failed write, which runCatching swallows.
        pollState.value = polls.toMap()
        val file = cacheFile ?: return
        val data = JSONObject()
        polls.values.forEach { poll ->
            data.put(poll.id, JSONObject(serializePoll(poll)).optJSONObject("poll"))
        }
        runCatching {
            file.writeText(data.toString())
        }
    }

    private fun hashString(input: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val hashBytes = digest.digest(input.toByteArray())
        return hashBytes.joinToString("") { "%02x".format(it) }
    }

    private fun formatTimestamp(ts: Double): String {
        // The value is built from the Double's text, which uses exponent form for 10^7 and above;
        // toPlainString undoes that. For example, 1234.0 strips to 1234, prints "1234" and gets
        // ".0" back, while 12.5 stays "12.5".
        val decimal = java.math.BigDecimal(ts.toString())
        val stripped = decimal.stripTrailingZeros()
        val tsStr = stripped.toPlainString()
        return if (tsStr.contains('.')) tsStr else "$tsStr.0"
    }
}
