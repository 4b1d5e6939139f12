/*
 * Byte counts for local storage, split into messages, media, cache and logs, plus totalBytes and
 * the dbFile, walFile and shmFile sizes. The class only stores values, and nothing here checks
 * that totalBytes equals any sum of the others.
 */
package uniffi.fryva_core

/**
 * The secondary constructor reinterprets its input bit for bit, so Long.MIN_VALUE arrives as
 * 9223372036854775808, never as a negative size.
 */
public data class CoreStorageUsage (
    @get:JvmName("getMessagesBytes_s_VKNKU")
    var `messagesBytes`: kotlin.ULong, 
    @get:JvmName("getMediaBytes_s_VKNKU")
    var `mediaBytes`: kotlin.ULong, 
    @get:JvmName("getCacheBytes_s_VKNKU")
    var `cacheBytes`: kotlin.ULong, 
    @get:JvmName("getLogsBytes_s_VKNKU")
    var `logsBytes`: kotlin.ULong, 
    @get:JvmName("getTotalBytes_s_VKNKU")
    var `totalBytes`: kotlin.ULong, 
    @get:JvmName("getDbFileBytes_s_VKNKU")
    var `dbFileBytes`: kotlin.ULong, 
    @get:JvmName("getWalFileBytes_s_VKNKU")
    var `walFileBytes`: kotlin.ULong, 
    @get:JvmName("getShmFileBytes_s_VKNKU")
    var `shmFileBytes`: kotlin.ULong
) {
    /** The form the Java converters call: unsigned values in their signed carriers, and a marker that is always null. */
    constructor(`messagesBytes`: kotlin.Long, `mediaBytes`: kotlin.Long, `cacheBytes`: kotlin.Long, `logsBytes`: kotlin.Long, `totalBytes`: kotlin.Long, `dbFileBytes`: kotlin.Long, `walFileBytes`: kotlin.Long, `shmFileBytes`: kotlin.Long, marker: unnamed.DefaultConstructorMarker?) : this(`messagesBytes`.toULong(), `mediaBytes`.toULong(), `cacheBytes`.toULong(), `logsBytes`.toULong(), `totalBytes`.toULong(), `dbFileBytes`.toULong(), `walFileBytes`.toULong(), `shmFileBytes`.toULong())

    companion object
}
