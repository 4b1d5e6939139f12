/*
 * Holds the app context with its connectivity and power managers, and reads a PowerState of
 * charging, power-save mode and device-idle mode.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.PowerManager

/** The system services NetworkManager reads power and connectivity from. */
class SystemServices(context: Context) {
    @JvmField val context: Context = context.applicationContext ?: context
    @JvmField val connectivityManager: ConnectivityManager? = this.context.getSystemService(ConnectivityManager::class.java)
    @JvmField val powerManager: PowerManager? = this.context.getSystemService(PowerManager::class.java)

    fun readPowerState(): PowerState {
        // A null receiver just returns the sticky battery intent; a missing intent or an
        // EXTRA_PLUGGED of 0 means not charging, and a null power manager makes both modes false.
        val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val charging = (battery?.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) ?: 0) != 0
        val pm = powerManager
        return PowerState(charging, pm?.isPowerSaveMode == true, pm?.isDeviceIdleMode == true)
    }
}
