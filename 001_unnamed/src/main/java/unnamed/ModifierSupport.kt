package unnamed

/** Modifier support of the chat screen's emitted layout nodes. */
object ModifierSupport {
    /** The modifier with its composed parts materialized in this composition (see DebugLog). */
    @JvmStatic fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier): ModifierRef =
        DebugLog.materialize(composer, modifier)
}
