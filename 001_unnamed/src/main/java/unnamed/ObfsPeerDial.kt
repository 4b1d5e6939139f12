package unnamed

import uniffi.fryva_core.MessengerCore

/**
 * A core call that adds an obfuscated Reticulum peer (addObfsReticulumPeer) at host [U], port [V]
 * with key [W]; the core answers whether the dial was queued. The kind number picks nothing.
 */
class ObfsPeerDial(@JvmField val kind: Int) : (MessengerCore) -> Any? {
    @JvmField
    var U: String? = null

    var V: UShort? = null

    @JvmField
    var W: String? = null

    override fun invoke(core: MessengerCore): Any? = core.addObfsReticulumPeer_qEOnv9Y(U!!, V!!.toShort(), W!!)
}
