package unnamed

/** One vote in a poll: the option chosen, the voter's hash, when (seconds) and its signature. */
data class PollVote(
    val pollId: String,
    @JvmField val optionIndex: Int,
    val voterHash: String,
    val timestamp: Double,
    val signature: String,
)
