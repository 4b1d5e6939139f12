@file:JvmMultifileClass
@file:JvmName("AppHelpersKt2")

package unnamed

// The layout node steps under the names the files call them by (real Updater.set / Updater.update, see NodeUpdater).

/** Updater.set: applies [setter] to the node being built when [value] is new. */
fun provideLocal(setter: Function2<*, *, *>, composer: br1, value: Any?) = NodeUpdater.set(setter, composer, value)

/** Updater.set: applies [setter] to the node being built when [value] is new. */
fun setValue(setter: Function2<*, *, *>, composer: br1, value: Any?) = NodeUpdater.set(setter, composer, value)

/** Updater.set: applies [setter] to the node being built when [value] is new. */
fun h0(setter: Function2<*, *, *>, composer: br1, value: Any?) = NodeUpdater.set(setter, composer, value)

/** Updater.set: applies [setter] to the node being built when [value] is new. */
fun updateSlot(setter: Function2<*, *, *>, composer: br1, value: Any?) = NodeUpdater.set(setter, composer, value)

/** Updater.set: applies [setter] to the node being built when [value] is new. */
fun updateNode(setter: Function2<*, *, *>, composer: br1, value: Any?) = NodeUpdater.set(setter, composer, value)

/** Updater.set: applies [setter] to the node being built when [value] is new. */
fun setNodeProperty(setter: Function2<*, *, *>, composer: br1, value: Any?) = NodeUpdater.set(setter, composer, value)

/** Updater.set: applies [setter] to the node being built when [value] is new. */
fun set_impl(setter: Function2<*, *, *>, composer: br1, value: Any?) = NodeUpdater.set(setter, composer, value)

/** Updater.update: runs [block] on the node being built on every pass. */
fun apply(composer: br1, block: Function2<*, *, *>) = NodeUpdater.update(composer, block)

/** Updater.update: runs [block] on the node being built on every pass. */
fun updateCompositeKey(composer: br1, block: Function2<*, *, *>) = NodeUpdater.update(composer, block)

/** Updater.update: runs [block] on the node being built on every pass. */
fun runHook(composer: br1, block: Function2<*, *, *>) = NodeUpdater.update(composer, block)

/** Updater.update: runs [block] on the node being built on every pass. */
fun emitNodeCallback(composer: br1, block: Function2<*, *, *>) = NodeUpdater.update(composer, block)

/** Updater.update: runs [block] on the node being built on every pass. */
fun applyHook(composer: br1, block: Function2<*, *, *>) = NodeUpdater.update(composer, block)

/** Updater.update: runs [block] on the node being built on every pass. */
fun applyKeyHash(composer: br1, block: Function2<*, *, *>) = NodeUpdater.update(composer, block)

/** Updater.update: runs [block] on the node being built on every pass. */
fun applyNodeBlock(composer: br1, block: Function2<*, *, *>) = NodeUpdater.update(composer, block)

/** Updater.update: runs [block] on the node being built on every pass. */
fun b0(composer: br1, block: Function2<*, *, *>) = NodeUpdater.update(composer, block)

/** Updater.update: runs [block] on the node being built on every pass. */
fun applyUpdate(composer: br1, block: Function2<*, *, *>) = NodeUpdater.update(composer, block)
