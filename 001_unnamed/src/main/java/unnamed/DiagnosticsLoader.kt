package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the repository checks or clears them, then publishes the text and the status.
 */
class DiagnosticsLoader(
    private val repository: NetworkManager,
    private val labelHolder: MutableState<String>,
    private val outputHolder: MutableState<Any?>,
    private val busyFlag: MutableState<Boolean>,
    private val mode: Int
) {

    /**
     * Mode 0 runs the checks; any other mode clears them.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // Run the default checks and show their results line by line
                val itemValueClass = repository
                // Results are read only after the checks finish, joined one per line.
                itemValueClass.runChecks(NetworkManager.defaultChecks)

                val labelText = ListFormatting.join(itemValueClass.results(), "\n")
                labelHolder.value = labelText

                val data = itemValueClass.fetchStatus()
                outputHolder.value = data

                // Busy is cleared last, after both the label and status are published.
                busyFlag.value = false
            }
            else -> {
                // Clear the checks and the shown results
                val itemValueClass = repository
                itemValueClass.saveSettings(ContactResultKt.empty)

                labelHolder.value = ""
                // Status is fetched after the empty settings are saved, so it reflects the cleared
                // state.
                val settings = itemValueClass.fetchStatus()
                outputHolder.value = settings

                busyFlag.value = false
            }
        }
    }
}
