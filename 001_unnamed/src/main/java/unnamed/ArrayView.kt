package unnamed

/**
 * A read-only list over a primitive array ([items]), the view Kotlin's asList() gives; [kind] tells the
 * element type the caller built it for (1: FloatArray).
 */
class ArrayView(@JvmField val kind: Int) : AbstractList<Any?>(), RandomAccess {
    @JvmField
    var items: Any? = null

    override val size: Int
        get() = java.lang.reflect.Array.getLength(items!!)

    override fun get(index: Int): Any? = java.lang.reflect.Array.get(items!!, index)
}
