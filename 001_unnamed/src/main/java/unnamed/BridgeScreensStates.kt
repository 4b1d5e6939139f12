@file:JvmMultifileClass
@file:JvmName("BridgeScreensKt")

package unnamed

import androidx.compose.runtime.MutableState

/** Sets a yes/no state (StatusLauncher and ViewModelActionBlock mark their busy flag so before they launch). */
fun setBooleanState(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}
