package unnamed

/** The composer's sentinel values as the chat screen compares them. */
object ComposerSentinels {
    /** What rememberedValue gives for a slot not yet written (see br1.rememberedValue). */
    @JvmField val empty: Any = EmptySlot.INSTANCE
    @JvmField val EMPTY: Any = EmptySlot.INSTANCE
}
