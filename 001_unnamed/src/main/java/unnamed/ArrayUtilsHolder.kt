package unnamed

/** An array seen as a read-only collection (what a list is copied from); isVarargs marks a varargs array. */
class ArrayUtilsHolder : AbstractCollection<Any?>() {
    @JvmField var values: Array<out Any?> = emptyArray()
    @JvmField var isVarargs = false

    override val size: Int get() = values.size

    override fun iterator(): Iterator<Any?> = values.iterator()
}
