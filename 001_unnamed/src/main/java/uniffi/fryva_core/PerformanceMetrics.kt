/*
 * Holds four timing measurements as ULongs: avatar generation, network latency, storage read and
 * storage write. The secondary constructor unwraps each boxed argument with value.toULong() in the
 * same order, and the JvmName annotations keep the getter names unmangled for Java callers.
 */
package uniffi.fryva_core

data class PerformanceMetrics (
    @get:JvmName("getAvatarGenTimeMs")
    var `avatarGenTimeMs`: kotlin.ULong, 
    @get:JvmName("getNetworkLatencyMs")
    var `networkLatencyMs`: kotlin.ULong, 
    @get:JvmName("getStorageReadMs")
    var `storageReadMs`: kotlin.ULong, 
    @get:JvmName("getStorageWriteMs")
    var `storageWriteMs`: kotlin.ULong
) {
    /** The form the Java converters call: unsigned values boxed as the converters read them. */
    constructor(`avatarGenTimeMs`: unnamed.ColorEquality, `networkLatencyMs`: unnamed.ColorEquality, `storageReadMs`: unnamed.ColorEquality, `storageWriteMs`: unnamed.ColorEquality) : this(`avatarGenTimeMs`.value.toULong(), `networkLatencyMs`.value.toULong(), `storageReadMs`.value.toULong(), `storageWriteMs`.value.toULong())

    companion object
}
