package unnamed

/**
 * The node step AppHelpersKt2.emitSideEffect hands to the composer (kind 14): applied to the node
 * being built, it runs the step [U] on that node with the applied value.
 */
class oe3(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField
    var U: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(node: Any?, value: Any?): Any? = (U as Function2<Any?, Any?, Any?>).invoke(node, value)
}
