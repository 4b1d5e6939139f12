package unnamed

import android.content.Context
import android.net.wifi.WifiManager

/** Keeps the Wi-Fi multicast lock mDNS discovery needs, once taken. */
class MulticastHolder(context: Context) {
    @JvmField val wifiManager: WifiManager? = context.applicationContext.getSystemService(WifiManager::class.java)
    @JvmField var multicastLock: Any? = null
}
