package uniffi.fryva_core

/**
 * Each size is an unsigned 64-bit byte count, so none can be negative.
 */
public data class CoreStorageUsage (
    var `messagesBytes`: kotlin.ULong, 
    var `mediaBytes`: kotlin.ULong, 
    var `cacheBytes`: kotlin.ULong, 
    var `logsBytes`: kotlin.ULong, 
    var `totalBytes`: kotlin.ULong, 
    var `dbFileBytes`: kotlin.ULong, 
    var `walFileBytes`: kotlin.ULong, 
    var `shmFileBytes`: kotlin.ULong
) {
    companion object
}
