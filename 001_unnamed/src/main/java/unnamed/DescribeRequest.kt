package unnamed

import uniffi.fryva_core.MessengerCore

/**
 * The core call CoroutineKeys.describe hands to MessengerHolder.dispatch (kind 15): it runs the given
 * block on the core and gives back the block's value.
 */
class DescribeRequest(@JvmField val kind: Int) : (MessengerCore) -> Any? {
    @JvmField var transform: mp1? = null

    override fun invoke(core: MessengerCore): Any? = transform!!.d(core)
}
