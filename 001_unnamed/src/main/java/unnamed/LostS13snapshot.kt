package unnamed

/*
 * Part "snapshot": the types of the two decompiled snapshot copies that nothing reachable uses (see
 * LostInDecompile.kt). DerivedState, ReadOnlyStateRecord and DelegatingTransitionNode are constructed by no file
 * (the app's derived state is fx0 over the real Compose snapshots), so each member here is declared under the name
 * and signature its calls show; no behaviour is made up for it.
 * - StateRecord is the snapshot as DerivedState and ReadOnlyStateRecord name it; StateSnapshot is the snapshot as
 *   DelegatingTransitionNode names it (its read-only child is ReadOnlySnapshot).
 * - DerivedRecord is the derived state's cached result record, a StateRecordBase.
 */

/** A state object of the copy: its chain of records starts at firstRecord. */
abstract class StateObject {
    abstract fun getFirstRecord(): StateRecordBase
    abstract fun setFirstRecord(head: StateRecordBase)
}

/** Whether two computed values count as the same (a mutation policy's equivalent). */
interface EquivalencePolicy {
    fun equivalent(a: Any?, b: Any?): Boolean
}

/** A state read recorded as a dependency of a derived state. */
interface TrackedState

/** Notified when a derived state calculation starts and ends. */
interface Observer {
    fun onStart()
    fun onDone()
}

/** The observers registered for derived state calculations. */
class ObserverScope private constructor() {
    @JvmField var content: Array<Any?> = lostInDecompile("ObserverScope.content")
    @JvmField var size: Int = 0
}

/** The nesting depth of derived state calculations on one thread. */
class ThreadCounter {
    @JvmField var count: Int = 0
}

/** A value held per thread. */
class SnapshotThreadLocal private constructor() {
    fun get(): Any? = lostInDecompile("SnapshotThreadLocal.get")
    fun set(value: Any?): Unit = lostInDecompile("SnapshotThreadLocal.set")
}

/** A derived state's result record: the result, its dependencies and the snapshot it was valid in. */
class DerivedRecord(snapshotId: Long) : StateRecordBase(snapshotId) {
    @JvmField var dependencies: StateMap? = null
    @JvmField var result: Any? = UNSET
    @JvmField var resultHash: Int = 0
    @JvmField var validId: Long = 0L
    @JvmField var validWriteCount: Int = 0

    fun isValid(state: DerivedState, snapshot: StateRecord): Boolean = lostInDecompile("DerivedRecord.isValid")
    fun calculate(state: DerivedState, snapshot: StateRecord): Int = lostInDecompile("DerivedRecord.calculate")
    override fun assign(record: StateRecordBase): Unit = lostInDecompile("DerivedRecord.assign")
    override fun copyWithTime(snapshotId: Long): StateRecordBase = lostInDecompile("DerivedRecord.copyWithTime")

    companion object {
        @JvmField val UNSET: Any = Any()
    }
}

/** The snapshot as DerivedState and ReadOnlyStateRecord name it. */
abstract class StateRecord(@JvmField var snapshotId: Long, @JvmField var invalid: BitmaskState) {
    @JvmField var disposed: Boolean = false

    fun getSnapshotId(): Long = snapshotId
    fun getId(): Long = lostInDecompile("StateRecord.getId")
    fun getWriteCount(): Int = lostInDecompile("StateRecord.getWriteCount")
    fun markInitialized(): Unit = lostInDecompile("StateRecord.markInitialized")
    fun validateSnapshot(): Unit = lostInDecompile("StateRecord.validateSnapshot")
    fun notifyCommitted(): Unit = lostInDecompile("StateRecord.notifyCommitted")

    abstract fun commit()
    abstract fun getReadObserver(): Function1<Any?, Any?>?
    abstract fun isReadOnly(): Boolean
    abstract fun getWriteObserver(): Function1<Any?, Any?>?
    abstract fun prepareForWrite()
    abstract fun markMerged()
    abstract fun dispose()
    abstract fun assign(source: StateObject)
    abstract fun withReadObserver(readObserver: Function1<Any?, Any?>?): StateRecord
}

/** The set of snapshot ids a snapshot treats as invalid. */
class IdSet private constructor() {
    companion object {
        @JvmField val EMPTY: IdSet = lostInDecompile("IdSet.EMPTY")
    }
}

/** The state objects a snapshot modified. */
class ModifiedSet private constructor()

/** The global snapshot lock. */
class SnapshotLock private constructor()

/** The snapshot as DelegatingTransitionNode names it. */
abstract class StateSnapshot(
    snapshotId: Long,
    idSet: IdSet,
    @JvmField val baseReadObserver: UnaryFunction?,
    @JvmField val baseWriteObserver: UnaryFunction?,
) {
    @JvmField var disposed: Boolean = false

    abstract fun setModified(modifiedSet: ModifiedSet?)
    abstract fun nestMutable(readObserver: UnaryFunction?, writeObserver: UnaryFunction?): StateSnapshot
    abstract fun dispose()
    abstract fun idSet(): IdSet
    abstract fun readObserver(): UnaryFunction?
    abstract fun hasPendingChanges(): Boolean
    abstract fun snapshotId(): Long
    abstract fun writeCount(): Int
    abstract fun writeObserver(): UnaryFunction?
    abstract fun notifyInitialized()
    abstract fun closeLocked()
    abstract fun activateNested()
    abstract fun recordModified(stateRecordHolder: StateRecordHolder?)
    abstract fun setIdSet(idSet: IdSet?)
    abstract fun setSnapshotId(id: Long)
    abstract fun setWriteCount(count: Int)
    abstract fun nestReadOnly(readObserver: UnaryFunction?): ReadOnlySnapshot
    abstract fun applyChanges(): AppHelpers2
    abstract fun modifiedSet(): ModifiedSet?
    abstract fun mergedReadObserver(): UnaryFunction?
}

/** A read-only snapshot nested in a StateSnapshot. */
abstract class ReadOnlySnapshot private constructor()

/** The snapshot functions both copies call. */
object Snapshots {
    @JvmField val lock: SnapshotLock = lostInDecompile("Snapshots.lock")
    @JvmField val global: StateSnapshot = lostInDecompile("Snapshots.global")

    @JvmStatic fun currentSnapshot(): StateRecord = lostInDecompile("Snapshots.currentSnapshot")
    @JvmStatic fun readable(record: StateRecordBase, snapshot: StateRecord): StateRecordBase = lostInDecompile("Snapshots.readable")
    @JvmStatic fun readCurrent(record: StateRecordBase): StateRecordBase = lostInDecompile("Snapshots.readCurrent")
    @JvmStatic fun overwritable(record: StateRecordBase, state: StateObject): StateRecordBase = lostInDecompile("Snapshots.overwritable")
    @JvmStatic fun mergeReadObservers(observer: UnaryFunction?, parent: UnaryFunction?, reversed: Boolean): UnaryFunction? =
        lostInDecompile("Snapshots.mergeReadObservers")
    @JvmStatic fun mergeWriteObservers(observer: UnaryFunction?, parent: UnaryFunction?): UnaryFunction? =
        lostInDecompile("Snapshots.mergeWriteObservers")
    @JvmStatic fun wrapReadOnly(snapshot: ReadOnlySnapshot, readObserver: UnaryFunction?, owns: Boolean): ReadOnlySnapshot =
        lostInDecompile("Snapshots.wrapReadOnly")
}

/** The snapshot lock and observer merge as ReadOnlyStateRecord names them. */
object SnapshotKt {
    @JvmField val LOCK: Any = lostInDecompile("SnapshotKt.LOCK")

    @JvmStatic fun mergeReadObserver(observer: Function1<Any?, Any?>?, parent: Function1<Any?, Any?>?, merge: Boolean): Function1<Any?, Any?>? =
        lostInDecompile("SnapshotKt.mergeReadObserver")
}

/** The errors the snapshot copies throw. */
object SnapshotErrors {
    @JvmStatic fun throwModificationInReadonlySnapshotError(): Unit = lostInDecompile("SnapshotErrors.throwModificationInReadonlySnapshotError")
    @JvmStatic fun unsupported(): Unit = lostInDecompile("SnapshotErrors.unsupported")
}
