package unnamed

/** The node updates of the chat screen's emitted layout nodes (see NodeUpdater). */
object NodeUpdates {
    /** Updater.set: applies value to the node when it is inserted or value changed. */
    @JvmStatic fun set(setter: Function2<*, *, *>, composer: br1, value: Any?) = NodeUpdater.set(setter, composer, value)

    /** Updater.reconcile: runs the key-hash step on the node on every pass. */
    @JvmStatic fun updateKeyHash(composer: br1, block: Function2<*, *, *>) = NodeUpdater.update(composer, block)
}
