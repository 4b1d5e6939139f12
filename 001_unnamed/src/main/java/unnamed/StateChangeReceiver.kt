package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.launch

/**
 * Broadcast receivers picked by [kind]. 2: the Bluetooth or Wi-Fi adapter of the device was switched
 * on or off (ConnectivityHelper registers it for [target], the MeshTransportController), so the
 * radios' states are published to the core again.
 */
class StateChangeReceiver(@JvmField val kind: Int, @JvmField val target: Any?) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            2 -> {
                val controller = target as MeshTransportController
                controller.scope.launch { controller.publishRadioStates() }
            }
            else -> throw IllegalStateException("StateChangeReceiver kind $kind")
        }
    }
}
