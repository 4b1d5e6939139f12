package unnamed

import java.lang.reflect.Method

/*
 * Part "state" (session 13): types that copies of library internals in the first commit name and that no file holds
 * (change-list queues, local maps, the lock-free task queue, the lifecycle observer cache, the scatter-map store).
 * Nothing in the app builds those copies; each type here has the shape its users show. A member the decompile lost
 * and that nothing reachable calls says so if it ever runs (see LostInDecompile.kt).
 */

private fun lost(name: String): Nothing = lostInDecompile(name)

/** The anchor an operation resolves to (OpQueue's error context reads it); OptionalLocation is one. */
interface vq1

/** A local key of the single-entry local map StateValueSlot; keys are compared by identity. */
class SlotKey

/** StateValueSlot's slot: the state its single value is read from. */
abstract class ValueSlot private constructor() {
    @JvmField var state: androidx.compose.runtime.State<Any?>? = null
}

/**
 * A segment of LockFreeQueueHolder's lock-free task queue (kotlinx's LockFreeTaskQueueCore copy; the holder is built
 * by nothing). The state long packs the head index (bits 0..29) and the tail index (bits 30..59).
 */
class TaskQueueCore(@JvmField val capacity: Int, @JvmField val singleConsumer: Boolean) {
    @Volatile
    @JvmField
    var state: Long = 0L

    /** 0 added, 1 this segment is closed (move to [next]), 2 the queue is closed. */
    fun addLast(element: Any?): Int = lost("TaskQueueCore.addLast")
    fun next(): TaskQueueCore = lost("TaskQueueCore.next")
    fun removeFirst(): Any? = lost("TaskQueueCore.removeFirst")

    companion object {
        @JvmField
        val STATE_OFFSET: Long = UnsafeAccess.UNSAFE.objectFieldOffset(TaskQueueCore::class.java.getDeclaredField("state"))

        /** What removeFirst returns when the segment is frozen: the holder moves on to the next one. */
        @JvmField
        val REMOVE_FROZEN: Any = Any()
    }
}

/**
 * The scatter map the semantics store keeps (androidx.collection's MutableScatterMap layout: metadata groups of 8
 * control bytes, values beside them), under the name MultiValueMap reads. Nothing builds one.
 */
abstract class SemanticsPropertyStore private constructor() {
    @JvmField var metadata: LongArray = LongArray(0)
    @JvmField var values: Array<Any?> = arrayOfNulls(0)
    fun get(key: Any?): Any? = lost("SemanticsPropertyStore.get")
    fun set(key: Any?, value: Any?): Unit = lost("SemanticsPropertyStore.set")
    fun remove(key: Any?): Any? = lost("SemanticsPropertyStore.remove")
    fun isEmpty(): Boolean = lost("SemanticsPropertyStore.isEmpty")
}

/** The shared empty list MultiValueMap.b returns for an empty store. */
object ObjectLists {
    @JvmField val EMPTY: ArrayBuilder = ArrayBuilder()
}

/** A lifecycle observer (the real LifecycleObserver) under the name ObserverInfoResolver checks supertypes by. */
interface fc2 : androidx.lifecycle.LifecycleObserver

/** The annotation that marks an observer's lifecycle callback (lifecycle's OnLifecycleEvent), as ObserverInfoResolver looks it up. */
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@kotlin.annotation.Target(AnnotationTarget.FUNCTION)
annotation class pv2(val value: androidx.lifecycle.Lifecycle.Event)

/**
 * The per-class cache of annotated lifecycle callbacks (lifecycle's ClassesInfoCache) that ObserverInfoResolver
 * consults: [b] whether a class has annotated methods, [a] records a class's callbacks.
 */
class ng0 private constructor() {
    @JvmField val b: java.util.HashMap<Class<*>, Boolean> = java.util.HashMap()
    fun a(klass: Class<*>, declaredMethods: Array<Method>?): Any? = lost("ng0.a")

    companion object {
        @JvmField val c: ng0 = ng0()
    }
}

/*
 * PersistentVector's companions (kotlinx.collections.immutable's persistent list copy, built by nothing): its base,
 * its builder (ListBuilder), its iterators over the trie (TrieIterator) and over the whole list (VectorIterator), the
 * small vector of at most 32 elements (ParcelBuilders), and the index checks they call.
 */

/** An immutable list whose updates return new lists. */
abstract class PersistentListBase : kotlin.collections.AbstractList<Any?>() {
    abstract fun addAt(index: Int, element: Any?): PersistentListBase
    abstract fun append(element: Any?): PersistentListBase
    abstract fun builder(): ListBuilder
    abstract fun mutate(mutator: CollectionPredicate): PersistentListBase
    abstract fun setAt(index: Int, element: Any?): PersistentListBase
    abstract fun removeAt(index: Int): PersistentListBase
}

/** The mutable builder of a persistent vector: the same trie ([root], [tail], [shift]) edited in place. */
class ListBuilder(
    @JvmField var vector: PersistentListBase?,
    @JvmField var root: Array<Any?>?,
    @JvmField var tail: Array<Any?>,
    @JvmField var shift: Int,
) {
    @JvmField var size: Int = vector?.size ?: 0

    fun getSize(): Int = size
    fun getModCount(): Int = lost("ListBuilder.getModCount")
    fun add(index: Int, element: Any?): Unit = lost("ListBuilder.add")
    fun removeAt(index: Int): Any? = lost("ListBuilder.removeAt")
    fun set(index: Int, element: Any?): Any? = lost("ListBuilder.set")
    fun build(): PersistentListBase = lost("ListBuilder.build")

    /** Runs [mutator] on this builder (PersistentVector.mutate builds the result from it afterwards). */
    fun applyPredicate(mutator: CollectionPredicate) {
        mutator.invoke(this)
    }
}

/** A list iterator whose cursor is [index] in a list of [size] elements. */
abstract class AbstractListIterator(@JvmField var index: Int, @JvmField var size: Int) : MutableListIterator<Any?> {
    override fun hasNext(): Boolean = index < size
    override fun hasPrevious(): Boolean = index > 0
    override fun nextIndex(): Int = index
    override fun previousIndex(): Int = index - 1
}

/** Iterates the leaves of a trie of [height] levels below [tailOffset], with the path from the root in [path]. */
class TrieIterator(root: Array<Any?>, @JvmField var index: Int, @JvmField var tailOffset: Int, @JvmField var height: Int) {
    @JvmField var path: Array<Any?> = arrayOfNulls<Any?>(height).also { it[0] = root }
    @JvmField var isTail: Boolean = index == tailOffset

    fun hasNext(): Boolean = index < tailOffset
    fun reset(index: Int, startLevel: Int): Unit = lost("TrieIterator.reset")
    fun next(): Any? = lost("TrieIterator.next")
    fun previous(): Any? = lost("TrieIterator.previous")
}

/** The read-only iterator of a persistent vector: the trie part through [trieIterator], then the [tail]. */
class VectorIterator(index: Int, size: Int) : AbstractListIterator(index, size) {
    @JvmField var tail: Array<Any?>? = null
    @JvmField var trieIterator: TrieIterator? = null

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val trie = trieIterator!!
        if (trie.hasNext()) {
            index++
            return trie.next()
        }
        return tail!![index++ - trie.tailOffset]
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        val trie = trieIterator!!
        if (index > trie.tailOffset) {
            return tail!![--index - trie.tailOffset]
        }
        index--
        return trie.previous()
    }

    override fun add(element: Any?): Unit = throw UnsupportedOperationException("Operation is not supported for read-only collection")
    override fun set(element: Any?): Unit = throw UnsupportedOperationException("Operation is not supported for read-only collection")
    override fun remove(): Unit = throw UnsupportedOperationException("Operation is not supported for read-only collection")
}

/** A persistent vector of at most 32 elements, all in [buffer]. */
class ParcelBuilders(@JvmField val buffer: Array<Any?>) : PersistentListBase() {
    override val size: Int get() = buffer.size

    override fun get(index: Int): Any? {
        checkIndex(index, size)
        return buffer[index]
    }

    override fun addAt(index: Int, element: Any?): PersistentListBase = lost("ParcelBuilders.addAt")
    override fun append(element: Any?): PersistentListBase = lost("ParcelBuilders.append")
    override fun builder(): ListBuilder = lost("ParcelBuilders.builder")
    override fun mutate(mutator: CollectionPredicate): PersistentListBase = lost("ParcelBuilders.mutate")
    override fun setAt(index: Int, element: Any?): PersistentListBase = lost("ParcelBuilders.setAt")
    override fun removeAt(index: Int): PersistentListBase = lost("ParcelBuilders.removeAt")
}

/** The index checks of the list copies (checkIndex and checkPosition in ComposeUtilsKt2). */
object IndexChecks {
    @JvmStatic fun checkIndex(index: Int, size: Int) = unnamed.checkIndex(index, size)
    @JvmStatic fun checkPosition(index: Int, size: Int) = unnamed.checkPosition(index, size)
    @JvmStatic fun checkIndex(index: Int, list: List<*>) = unnamed.checkIndex(index, list.size)
    @JvmStatic fun checkRange(list: List<*>, fromIndex: Int, toIndex: Int) = unnamed.checkRange(fromIndex, toIndex, list.size)
}

/** An argument check that failed: throws IllegalArgumentException with [message]. */
object ArgumentErrors {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/*
 * DelegatingList's backings (built by nothing): a growable array store (Compose's MutableVector copy: [elements] and
 * [size]), its list cursor, its sub-list view and the index checks of the object-list side (pu2).
 */

/** A growable array of objects kept in elements[0, size). */
class ArrayStore(capacity: Int) {
    @JvmField var elements: Array<Any?> = arrayOfNulls(capacity)
    @JvmField var size: Int = 0

    private fun ensureCapacity(capacity: Int) {
        if (elements.size < capacity) {
            elements = elements.copyOf(maxOf(capacity, elements.size * 2))
        }
    }

    fun add(element: Any?): Boolean {
        ensureCapacity(size + 1)
        elements[size++] = element
        return true
    }

    fun addAt(index: Int, element: Any?) {
        ensureCapacity(size + 1)
        System.arraycopy(elements, index, elements, index + 1, size - index)
        elements[index] = element
        size++
    }

    fun addAllAt(index: Int, elements: Collection<Any?>): Boolean {
        if (elements.isEmpty()) return false
        ensureCapacity(size + elements.size)
        val content = this.elements
        System.arraycopy(content, index, content, index + elements.size, size - index)
        var i = index
        for (element in elements) content[i++] = element
        size += elements.size
        return true
    }

    fun clear() {
        java.util.Arrays.fill(elements, 0, size, null)
        size = 0
    }

    fun indexOf(element: Any?): Int {
        for (i in 0 until size) {
            if (element == elements[i]) return i
        }
        return -1
    }

    fun contains(element: Any?): Boolean = indexOf(element) >= 0

    fun remove(element: Any?): Boolean {
        val index = indexOf(element)
        if (index < 0) return false
        removeAt(index)
        return true
    }

    fun removeAt(index: Int): Any? {
        val removed = elements[index]
        System.arraycopy(elements, index + 1, elements, index, size - index - 1)
        size--
        elements[size] = null
        return removed
    }
}

/** A list iterator over [list] from [index]; [kind] names the backing (1 the array store, 0 the object list). */
class ListCursor(@JvmField val list: MutableList<Any?>, @JvmField var index: Int, @JvmField val kind: Int) :
    MutableListIterator<Any?> {
    private var lastReturned = -1

    override fun hasNext(): Boolean = index < list.size
    override fun hasPrevious(): Boolean = index > 0
    override fun nextIndex(): Int = index
    override fun previousIndex(): Int = index - 1

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        lastReturned = index
        return list[index++]
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        lastReturned = --index
        return list[index]
    }

    override fun add(element: Any?) {
        list.add(index++, element)
        lastReturned = -1
    }

    override fun remove() {
        check(lastReturned >= 0)
        list.removeAt(lastReturned)
        if (lastReturned < index) index--
        lastReturned = -1
    }

    override fun set(element: Any?) {
        check(lastReturned >= 0)
        list[lastReturned] = element
    }
}

/** The view of [list] from [start] up to [end]; writes go through to [list]. */
class SubList(@JvmField val list: MutableList<Any?>, @JvmField val start: Int, end: Int, @JvmField val kind: Int) :
    AbstractMutableList<Any?>() {
    private var end = end

    override val size: Int get() = end - start

    override fun get(index: Int): Any? {
        IndexChecks.checkIndex(index, this)
        return list[start + index]
    }

    override fun set(index: Int, element: Any?): Any? {
        IndexChecks.checkIndex(index, this)
        return list.set(start + index, element)
    }

    override fun add(index: Int, element: Any?) {
        IndexChecks.checkPosition(index, size)
        list.add(start + index, element)
        end++
    }

    override fun removeAt(index: Int): Any? {
        IndexChecks.checkIndex(index, this)
        end--
        return list.removeAt(start + index)
    }
}

/** The object list side's index checks (androidx.collection's ObjectList list view). */
object pu2 {
    /** [index] must lie in 0 until list.size. */
    @JvmStatic fun a(index: Int, list: List<*>) {
        val size = list.size
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
        }
    }

    /** [fromIndex] to [toIndex] must be a range within the list. */
    @JvmStatic fun b(list: List<*>, fromIndex: Int, toIndex: Int) {
        val size = list.size
        if (fromIndex > toIndex) {
            throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
        }
        if (fromIndex < 0) throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
        if (toIndex > size) throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
    }
}

/** A writer open on a slot table (Compose's SlotWriter; cv3 is the one the change-list copies run on). */
abstract class SlotTableWriter {
    /** Closes the writer; [normalClose] false drops what it wrote. */
    fun endWrite(normalClose: Boolean): Unit = lost("SlotTableWriter.endWrite")
}
