package unnamed

/** A channel poll: its question and options, who asked it and when (seconds), and the votes cast so far. */
data class Poll(
    val id: String,
    val question: String,
    val options: List<String>,
    val authorPeerId: String,
    val createdAt: Double,
    val votes: List<PollVote>,
)
