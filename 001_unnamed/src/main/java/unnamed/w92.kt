package unnamed

import androidx.compose.runtime.mutableStateListOf

/**
 * The items of a lazy layout that are pinned (Compose LazyLayoutPinnedItemList), in pin order: a
 * adds an item when its first pin comes, b takes it off when its last pin goes.
 */
class w92 private constructor(private val items: MutableList<Any?>) : List<Any?> by items {
    constructor() : this(mutableStateListOf())

    fun a(item: Any?) {
        items.add(item)
    }

    fun b(item: Any?) {
        items.remove(item)
    }
}
