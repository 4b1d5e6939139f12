package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The transport settings page's Apply click (TransportSettingsContent): the shown list plus the typed entry
 * (when not blank) becomes the Nostr relays (kind 0) or the Waku nodes (kind 1). Captures: U the page's scope,
 * V whether a change is running (the page's buttons are off while it is true), W the NetworkManager, X the shown
 * list (the page reads the stored list again), Y the input text (cleared once taken), Z the status list state (read
 * again after it).
 */
class hr2(@JvmField val kind: Int) : kp1 {
    @JvmField var U: Any? = null
    @JvmField var V: Any? = null
    @JvmField var W: Any? = null
    @JvmField var X: Any? = null
    @JvmField var Y: Any? = null
    @JvmField var Z: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        val running = V as androidx.compose.runtime.MutableState<Any?>
        val manager = W as NetworkManager
        val shown = X as MutableList<String>
        val input = Y as androidx.compose.runtime.MutableState<Any?>
        val entry = (input.value as String?).orEmpty().trim()
        val list = if (entry.isEmpty()) shown.toList() else shown + entry
        (U as CoroutineScope).launch {
            running.value = true
            val result = when (kind) {
                0 -> manager.setNostrRelays(list)
                1 -> manager.setWakuNodes(list)
                else -> throw IllegalStateException("hr2 kind $kind")
            }
            if (result is Ok<*>) input.value = ""
            (Z as androidx.compose.runtime.MutableState<Any?>).value =
                manager.mailboxStatus(if (kind == 0) NetworkId.NostrMailbox else NetworkId.Waku)
            running.value = false
        }
        return Unit
    }
}
