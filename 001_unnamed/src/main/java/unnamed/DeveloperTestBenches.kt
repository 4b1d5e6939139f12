package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/*
 * The developer screen's test benches (its AI anti-block rows, PermissionItem): ComposeUtils.renderPermissionStatus
 * opens entry n's bench by ordinal (p81.q, d51.l, f71.o, pq4.e, j51.k, p81.l, g71.q) once qx0 has read privacy routing.
 */

/**
 * The developer screen's check before a test bench opens (ComposeUtils.renderPermissionStatus, built with the
 * screen's context and the shown state): whether privacy routing is on in the core (MessengerCoreQuery kind 20).
 * While it is, the bench shows the privacy-routing notice instead of its panels; a failed call counts as off.
 */
class qx0(@JvmField val context: Any?, @JvmField val state: Any?, completion: Any?) : aq1 {
    private val body: suspend (Any?) -> Unit = {
        val routing = MessengerHolder.instance().withCore(MessengerCoreQuery(20)) as? Success
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = routing?.value == true
    }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/** Entry 3's bench: the QUIC test sheet. */
object pq4 {
    @JvmStatic
    fun e(onDismiss: Function0<*>, composer: br1, changed: Int) = QuicTestSheet(kp1 { onDismiss.invoke() }, composer, changed)
}

/**
 * The QUIC bench's "my side" row's click (TorScreenContent kind 0 builds kind 1, the only kind built): starts the QUIC
 * listener on the typed port in [scope] (startQuicListener), with [host] and [label] the invalid-port and port-busy
 * messages; it sets the status, the listening flag, the listener key, the address and the handshake count.
 */
class ObfsTestActions(private val kind: Int) : VoidCallback {
    @JvmField var context: Any? = null
    @JvmField var host: Any? = null
    @JvmField var hostState: Any? = null
    @JvmField var keyState: Any? = null
    @JvmField var label: Any? = null
    @JvmField var listeningState: Any? = null
    @JvmField var portState: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var sessionState: Any? = null
    @JvmField var statusState: Any? = null

    override fun invoke(): Any {
        if (kind != 1) lostInDecompile("ObfsTestActions($kind)")
        (scope as fs0).launch {
            startQuicListener(
                host as String, label as String, context as Context, portState as cn2, statusState as cn2,
                listeningState as cn2, keyState as cn2, hostState as cn2, sessionState as cn2,
            )
        }
        return Unit
    }
}
