@file:JvmName("MeshLinks")

package unnamed

/**
 * Hands each event the radio reports to [controller] while the radio's link job runs (the
 * controller cancels the job when the radio stops or reopens). A radio that reports nothing returns
 * at once.
 */
suspend fun KeyValueStore.maintainLinks(controller: MeshTransportController) {
    getFlow()?.flow?.collect { controller.handleTransportEvent(it) }
}
