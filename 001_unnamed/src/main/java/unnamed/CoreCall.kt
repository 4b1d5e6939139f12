package unnamed

import uniffi.fryva_core.MessengerCore

/** Decodes one Opus packet of call audio ([payload]) into its samples with the core (kind 4). */
class CoreCall(@JvmField val kind: Int) : (MessengerCore) -> Any? {
    @JvmField var payload: ByteArray = ByteArray(0)

    override fun invoke(core: MessengerCore): Any? = core.opusDecodeFrame(payload)
}
