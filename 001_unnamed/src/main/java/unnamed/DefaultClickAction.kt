package unnamed

/**
 * The tap of a row that only handles long presses (kind 16): the clickable modifier needs a tap
 * action, and this one does nothing.
 */
class DefaultClickAction(@JvmField val kind: Int) : kp1 {
    override fun a(): Any? = Unit
}
