package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The QUIC test's Refresh button (ScreenContent3 kind 9, the obfuscation status rows): re-reads the handshake
 * stats into [state] in the screen's [scope], as the sheet's start effect does (refreshQuicStats; a failed read
 * keeps the count shown).
 * (ChatScreen.kt's RefreshLambda() is another class, ChatPullRefresh, which it imports under that name.)
 */
class RefreshLambda(@JvmField val kind: Int) : ClickAction {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var state: androidx.compose.runtime.MutableState<*>? = null

    override fun invoke(): Any {
        val stats = state as cn2
        scope!!.launch { refreshQuicStats(stats) }
        return Unit
    }
}
