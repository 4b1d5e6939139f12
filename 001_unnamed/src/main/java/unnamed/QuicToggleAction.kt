package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import uniffi.fryva_core.MessengerCore

/**
 * Kind 2: the developer screen's "obfuscated QUIC for calls" switch (SettingsScreenContent3 kind 6). It hands the
 * new setting to the core (setVoipObfsEnabled) in [scope], then reads it back into [state] as the screen's load does
 * (StorageRequest kind 25, StorageOptimizer.kt): the switch's tri-state (null while not read).
 */
class QuicToggleAction(@JvmField val kind: Int) : mp1 {
    @JvmField var scope: fs0? = null
    @JvmField var state: MutableState<Any?>? = null

    override fun d(p1: Any?): Any? {
        val enabled = p1 as Boolean
        val state = state!!
        scope!!.launch {
            val holder = MessengerHolder.instance()
            holder.withCore({ core: MessengerCore -> core.setVoipObfsEnabled(enabled) })
            val read = holder.withCore(StorageRequest(25)) as? Success
            state.value = read?.value as Boolean?
        }
        return Unit
    }
}
