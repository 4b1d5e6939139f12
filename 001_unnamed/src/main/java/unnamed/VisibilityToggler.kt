package unnamed

import kotlinx.coroutines.CoroutineScope

class VisibilityToggler(private val controller: PrivacySettings, private val enabled: Boolean, private val targetState: MutableState<Any?>, private val resultState: MutableState<Any?>, private val mode: Int) {

    suspend fun invoke(scope: CoroutineScope) {
        // Mode 0 calls applyPrimary and every other mode applySecondary. Then targetState is
        // synced and resultState cleared, in that order.
        when (mode) {
            0 -> {
                controller.applyPrimary(enabled)
            }
            else -> {
                controller.applySecondary(enabled)
            }
        }

        // Both modes then sync targetState from the controller.
        syncState(controller, targetState)

        // Finally clear the resultState flag.
        setFlag(resultState, false)
    }
}
