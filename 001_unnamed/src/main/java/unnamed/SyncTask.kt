/*
 * Disables the radio for a sync request when mode is 0, and enables it otherwise.
 */
package unnamed

class SyncTask(
    private val engine: MeshTransportController,
    private val request: SyncRequest,
    private val mode: Int,
) {
    suspend fun run() =
        if (mode == 0) {
            engine.setRadioEnabled(request, false)
        } else {
            engine.setRadioEnabled(request, true)
        }
}
