package unnamed

/** The node updates of the chat screen's emitted layout nodes (see NodeUpdater). */
object NodeUpdates {
    /** Updater.set: applies value to the node when it is inserted or value changed. */
    @JvmStatic fun set(setter: Function2<*, *, *>, composer: br1, value: Any?) = NodeUpdater.set(setter, composer, value)

    /** Updater.reconcile: runs the key-hash step on the node on every pass. */
    @JvmStatic fun updateKeyHash(composer: br1, block: Function2<*, *, *>) = NodeUpdater.update(composer, block)

    // The same steps under the names other screens give them.
    @JvmStatic fun toggleIfChanged(setter: Function2<*, *, *>, composer: br1, value: Any?) = NodeUpdater.set(setter, composer, value)
    @JvmStatic fun setNodeValue(setter: Function2<*, *, *>, composer: br1, value: Any?) = NodeUpdater.set(setter, composer, value)
    @JvmStatic fun runIfToggled(composer: br1, block: Function2<*, *, *>) = NodeUpdater.update(composer, block)
    @JvmStatic fun reconcile(composer: br1, block: Function2<*, *, *>) = NodeUpdater.update(composer, block)
    @JvmStatic fun initialize(composer: br1, block: Function2<*, *, *>) = NodeUpdater.update(composer, block)
    @JvmStatic fun apply(composer: br1, block: Function2<*, *, *>) = NodeUpdater.update(composer, block)

    /** The node's composite key hash (when new or changed), then the key-hash step (see ArgumentChecks). */
    @JvmStatic fun setKeyHash(hash: Int, composer: br1, setter: Function2<*, *, *>, nodeComposer: br1, block: Function2<*, *, *>) =
        ArgumentChecks.updateCompositionState(hash, composer, setter, nodeComposer, block)
    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: br1, setter: Function2<*, *, *>, nodeComposer: br1, block: Function2<*, *, *>) =
        ArgumentChecks.updateCompositionState(hash, composer, setter, nodeComposer, block)
    @JvmStatic fun applyCompositeHash(hash: Int, composer: br1, setter: Function2<*, *, *>, nodeComposer: br1, block: Function2<*, *, *>) =
        ArgumentChecks.updateCompositionState(hash, composer, setter, nodeComposer, block)
}
