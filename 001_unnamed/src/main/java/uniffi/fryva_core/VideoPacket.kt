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
    @get:JvmName("getTimestamp_s_VKNKU")
        val `timestamp`: kotlin.ULong,
        val `isKeyframe`: kotlin.Boolean
    ) : VideoPacket() {
        /** The form the Java converter calls: the timestamp in its signed carrier, and a marker that is always null. */
        constructor(`data`: kotlin.ByteArray, `timestamp`: kotlin.Long, `isKeyframe`: kotlin.Boolean, marker: unnamed.DefaultConstructorMarker?) : this(`data`, `timestamp`.toULong(), `isKeyframe`)

        public companion object
    }

    public data class Landmarks(
        val `data`: kotlin.ByteArray,
    @get:JvmName("getTimestamp_s_VKNKU")
        val `timestamp`: kotlin.ULong
    ) : VideoPacket() {
        /** The form the Java converter calls: the timestamp in its signed carrier, and a marker that is always null. */
        constructor(`data`: kotlin.ByteArray, `timestamp`: kotlin.Long, marker: unnamed.DefaultConstructorMarker?) : this(`data`, `timestamp`.toULong())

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
