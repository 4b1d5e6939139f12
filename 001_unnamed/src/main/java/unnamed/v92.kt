package unnamed

import androidx.compose.ui.layout.PinnableContainer

/**
 * A lazy layout item that can be pinned (Compose LazyLayoutPinnableItem): [a] its key, [b] the
 * layout's pinned list, [c] its index, [d] how many pins hold it, [e] the pin it holds on its
 * parent container, [g] the parent container as state. a() pins it (the first pin adds it to [b]
 * and pins the parent), b() releases one pin (the last one takes it off and releases the parent).
 */
class v92 : PinnableContainer, PinnableContainer.PinnedHandle {
    @JvmField var a: Any? = null
    @JvmField var b: w92? = null
    @JvmField var c: Int = -1
    @JvmField var d: Int = 0
    @JvmField var e: v92? = null
    lateinit var g: SnapshotValue

    fun a(): v92 {
        if (d == 0) {
            b!!.a(this)
            e = (g.real.value as v92?)?.a()
        }
        d++
        return this
    }

    fun b() {
        check(d > 0) { "Release should only be called once" }
        d--
        if (d == 0) {
            b!!.b(this)
            e?.b()
            e = null
        }
    }

    override fun pin(): PinnableContainer.PinnedHandle = a()

    override fun release() = b()
}
