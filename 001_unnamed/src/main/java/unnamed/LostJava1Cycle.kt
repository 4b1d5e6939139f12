package unnamed

/*
 * Part "java1" (session 6): lost declarations that name classes of the start cycle, so they can only compile with it
 * (the rest are in the tree's LostJava1.kt; see LostInDecompile.kt).
 * - DrawCommandCache (a Java copy of a Compose observer map; no file constructs it: ActionDispatcher2 and
 *   CoreActionLambda only cast values to it): the base it extends, with the lock its queue is applied under and the
 *   members it overrides. Its queued operations are in LostJava1.kt.
 */
@Suppress("UNUSED_PARAMETER")
abstract class RenderEffectBase(maxEntries: Int) {
    @JvmField val lock: Any = Any()

    abstract fun enqueue(payload: ResultHandler?)
    abstract fun flushPending()
    abstract fun release()
    abstract fun getOrCreate(direction: ResultHandler?): Function1<*, *>?
    abstract fun removeEntry(dispatch: JobHandle?)
}
