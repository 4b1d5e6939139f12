package unnamed

/**
 * Compose's DelegatingNode under the name the Java node copies extend, with the lifecycle hooks under the names they
 * override them by: onAttached/onDetached are the real onAttach/onDetach, shouldAutoInvalidate() the real property.
 */
abstract class DelegatingNode : androidx.compose.ui.node.DelegatingNode() {
    open fun shouldAutoInvalidate(): Boolean = true

    open fun onAttached() {}

    open fun onDetached() {}

    override val shouldAutoInvalidate: Boolean
        get() = shouldAutoInvalidate()

    override fun onAttach() = onAttached()

    override fun onDetach() = onDetached()
}
