@file:JvmMultifileClass
@file:JvmName("AppHelpersKt2")

package unnamed

// The layout node steps under the further names and setter types the files pass (real Updater.set /
// Updater.update, see NodeUpdater): a measure policy, locals, key hash or modifier is set on the node
// being built, and the node-init block runs on every pass.

/** Updater.set: applies [setter] to the node being built when [value] is new. */
fun set(setter: Function2<*, *, *>, composer: br1, value: Any?) = NodeUpdater.set(setter, composer, value)

/** Updater.set: applies [setter] to the node being built when [value] is new. */
fun update(setter: Function2<*, *, *>, composer: br1, value: Any?) = NodeUpdater.set(setter, composer, value)

/** Updater.set for the setters that are not of the files' own setter type. */
fun emitCachedValue(setter: Function2<*, *, *>, composer: br1, value: Any?) = NodeUpdater.set(setter, composer, value)

/** Runs [block] on the node being built on every pass. */
fun emitSideEffect(composer: br1, block: Function2<*, *, *>) = NodeUpdater.update(composer, block)

/** Runs [block] on the node being built on every pass. */
fun runCheck(composer: br1, block: Function2<*, *, *>) = NodeUpdater.update(composer, block)
