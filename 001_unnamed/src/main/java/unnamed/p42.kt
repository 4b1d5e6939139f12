package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The transport settings page's Reset click (TransportSettingsContent): kind 1 puts the Nostr relays back to
 * NetworkManager.DEFAULT_RELAYS, kind 2 clears the Waku node list. Captures: U the page's scope, V whether
 * a change is running (the page's buttons are off while it is true), W the NetworkManager, X the input text
 * (cleared once the change is taken), Y the status list state (the page's status card, read again after it).
 */
class p42(@JvmField val kind: Int) : kp1 {
    @JvmField var U: Any? = null
    @JvmField var V: Any? = null
    @JvmField var W: Any? = null
    @JvmField var X: Any? = null
    @JvmField var Y: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        val running = V as androidx.compose.runtime.MutableState<Any?>
        val manager = W as NetworkManager
        val input = X as androidx.compose.runtime.MutableState<Any?>
        (U as CoroutineScope).launch {
            running.value = true
            val result = when (kind) {
                1 -> manager.setNostrRelays(NetworkManager.DEFAULT_RELAYS)
                2 -> manager.setWakuNodes(emptyList())
                else -> throw IllegalStateException("p42 kind $kind")
            }
            if (result is Ok<*>) input.value = ""
            (Y as androidx.compose.runtime.MutableState<Any?>).value =
                manager.mailboxStatus(if (kind == 1) NetworkId.NostrMailbox else NetworkId.Waku)
            running.value = false
        }
        return Unit
    }
}
