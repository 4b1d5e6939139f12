/*
 * Holds one bandwidth snapshot: current and average upload and download rates, byte totals, a
 * timestamp and a recommended-quality string.
 */
package uniffi.fryva_core

data class BandwidthStats (
    var `uploadBps`: kotlin.Long, 
    var `downloadBps`: kotlin.Long, 
    var `avgUploadBps`: kotlin.Long, 
    var `avgDownloadBps`: kotlin.Long, 
    var `totalSentBytes`: kotlin.Long, 
    var `totalReceivedBytes`: kotlin.Long, 
    var `timestamp`: kotlin.Long, 
    var `recommendedQuality`: kotlin.String
) {
    
    /**
     * The empty companion lets other code attach extension functions to the type.
     */
    companion object
}
