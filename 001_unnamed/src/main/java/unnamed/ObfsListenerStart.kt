package unnamed

import uniffi.fryva_core.MessengerCore

/**
 * A core call that starts the obfuscated Reticulum listener (startObfsReticulumListener) on port
 * [U]; the core answers with the listener's description ("port key ..."), empty when it failed. The
 * kind number picks nothing.
 */
class ObfsListenerStart(@JvmField val kind: Int) : (MessengerCore) -> Any? {
    var U: UShort? = null

    override fun invoke(core: MessengerCore): Any? = core.startObfsReticulumListener_xj2QHRw(U!!.toShort())
}
