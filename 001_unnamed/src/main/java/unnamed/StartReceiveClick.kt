package unnamed

import android.content.Context
import kotlinx.coroutines.launch

/**
 * The obfs test "my side" row's click (ObfsTestScreen): starts the listener on the typed port in
 * [settings] (AppHelpers.startListener), which sets the status, the listening flag, the listener
 * key and the local address, then refreshes the mode, enabled, running and peer-count states.
 * [hostLabel] and [portLabel] are the invalid-port and not-started messages.
 */
class StartReceiveClick : ClickHandler() {
    @JvmField var settings: LaunchScope? = null
    @JvmField var hostLabel: String? = null
    @JvmField var portLabel: String? = null
    @JvmField var context: Context? = null
    @JvmField var portValue: MutableValue? = null
    @JvmField var statusMessage: MutableValue? = null
    @JvmField var receiving: MutableValue? = null
    @JvmField var keyValue: MutableValue? = null
    @JvmField var ipValue: MutableValue? = null
    @JvmField var keyState: MutableValue? = null
    @JvmField var thirdState: MutableValue? = null
    @JvmField var fourthState: MutableValue? = null
    @JvmField var fifthState: MutableValue? = null

    override fun a(): Any? {
        settings!!.launch {
            AppHelpers.startListener(
                hostLabel!!, portLabel!!, context!!, portValue as cn2, statusMessage as cn2, receiving as cn2,
                keyValue as cn2, ipValue as cn2, keyState as cn2, thirdState as cn2, fourthState as cn2, fifthState as cn2,
            )
        }
        return Unit
    }
}
