package uniffi.fryva_core

/**
 * Video packet types, including the mode switch control packet.
 */
public sealed class VideoPacket {
    /**
     * Equality and hashCode compare the ByteArray by reference, not contents, so two frames with
     * identical bytes are unequal.
     */
    public data class Frame(
        val `data`: kotlin.ByteArray,
        val `timestamp`: kotlin.ULong,
        val `isKeyframe`: kotlin.Boolean
    ) : VideoPacket() {
        public companion object
    }

    public data class Landmarks(
        val `data`: kotlin.ByteArray,
        val `timestamp`: kotlin.ULong
    ) : VideoPacket() {
        public companion object
    }

    public data class ModeSwitch(
        val `mode`: VideoMode
    ) : VideoPacket() {
        public companion object
    }

    public data class KeyframeInit(
        val `jpeg`: kotlin.ByteArray
    ) : VideoPacket() {
        public companion object
    }

    public data class FormatDesc(
        val `data`: kotlin.ByteArray
    ) : VideoPacket() {
        public companion object
    }

    /**
     * An empty companion lets extension functions be called on the type itself.
     */
    public companion object
}
