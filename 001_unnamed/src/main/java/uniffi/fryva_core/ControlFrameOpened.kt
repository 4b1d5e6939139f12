package uniffi.fryva_core

/**
 * An opened control frame: its classified outcome and the plaintext.
 */
data class ControlFrameOpened (
    var `outcome`: ControlFrameOutcome, 
    var `plaintext`: kotlin.ByteArray
) {
    /**
     * equals and copy() treat plaintext by array reference, never by its bytes.
     */
    companion object
}
