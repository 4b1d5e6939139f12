package unnamed

/** Lazily computed selection values; kind 1: the line of selectable [V] that holds offset [U]. */
class m63(@JvmField val kind: Int) : kp1 {
    @JvmField var U: Int = 0
    @JvmField var V: Any? = null

    override fun a(): Any? = when (kind) {
        1 -> (V as ro3).f.getLineForOffset(U)
        else -> throw IllegalStateException("m63 kind $kind")
    }
}
