@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.StateListStateRecord
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.snapshots.current
import androidx.compose.runtime.snapshots.currentSnapshot
import androidx.compose.runtime.snapshots.lock as snapshotLock
import androidx.compose.runtime.snapshots.notifyWrite
import androidx.compose.runtime.snapshots.readable
import androidx.compose.runtime.snapshots.writableRecord

/*
 * The members of Compose's SnapshotStateList and snapshot records (SnapshotStateList, StateListStateRecord,
 * the record functions of SnapshotKt, PersistentList) under the short names the Kotlin copies of the
 * list's atomic read-modify-write read them by (ComposeUtilsKt imports them as wv3, kx3, lv3, v0);
 * each reads the real member.
 */

/** A snapshot state list of any values (real SnapshotStateList). */
typealias AnySnapshotStateList = SnapshotStateList<Any?>

/** The state record of a snapshot state list (real StateListStateRecord). */
typealias AnyStateListRecord = StateListStateRecord<Any?>

/** The persistent list a list record holds (real PersistentList). */
typealias AnyPersistentList = PersistentList<Any?>

/** SnapshotStateList.firstStateRecord. */
val SnapshotStateList<*>.T: StateRecord get() = firstStateRecord

/** StateListStateRecord.list. */
var StateListStateRecord<Any?>.c: PersistentList<Any?>
    get() = list
    set(value) { list = value }

/** StateListStateRecord.modification: bumped by every commit. */
var StateListStateRecord<Any?>.d: Int
    get() = modification
    set(value) { modification = value }

/** StateListStateRecord.structuralChange: bumped by commits that change the list's structure. */
var StateListStateRecord<Any?>.e: Int
    get() = structuralChange
    set(value) { structuralChange = value }

/** PersistentList.builder(): a mutable copy. */
fun PersistentList<Any?>.e(): PersistentList.Builder<Any?> = builder()

/** PersistentList.Builder.build(): the list again when nothing changed. */
fun PersistentList.Builder<Any?>.c(): PersistentList<Any?> = build()

/** The record functions of SnapshotKt. */
object SnapshotRecords {
    /** The snapshot lock (SnapshotKt.lock). */
    @JvmField
    val c: Any = snapshotLock

    /** StateRecord.readable(state): the record valid in the current snapshot, the read recorded. */
    @JvmStatic
    fun s(record: StateRecord, state: StateObject): StateRecord = record.readable(state)

    /** current(record): the record valid in the current snapshot, not recorded as a read. */
    @JvmStatic
    fun f(record: StateRecord): StateRecord = current(record)

    /** currentSnapshot(). */
    @JvmStatic
    fun h(): Snapshot = currentSnapshot()

    /** StateRecord.writableRecord(state, snapshot). */
    @JvmStatic
    fun w(record: StateRecord, state: StateObject, snapshot: Snapshot): StateRecord =
        record.writableRecord(state, snapshot)

    /** notifyWrite(snapshot, state). */
    @JvmStatic
    fun l(snapshot: Snapshot, state: StateObject) = notifyWrite(snapshot, state)
}
