package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uniffi.fryva_core.MessengerCore
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/** Periodic transport probes and the reachability they found, shared by the process. */
object NetworkPinger {
    @JvmField val started = AtomicBoolean(false)
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val reachable: MutableMap<PingTarget, Boolean> = ConcurrentHashMap()

    /** Runs block every periodSeconds on this scope, first after one period. */
    @JvmStatic
    fun schedule(periodSeconds: Int, block: suspend () -> Unit) {
        scope.launch {
            while (true) {
                delay(periodSeconds * 1000L)
                runCatching { block() }
            }
        }
    }

    /** Runs probe now and every periodSeconds; a false result or a throw runs onFailure. */
    suspend fun repeatEvery(periodSeconds: Int, probe: suspend () -> Boolean, onFailure: suspend () -> Unit) {
        while (true) {
            if (!runCatching { probe() }.getOrDefault(false)) onFailure()
            delay(periodSeconds * 1000L)
        }
    }

    /**
     * Pings target when its transport is switched on and, if ready is given, the core says it is
     * ready. Returns whether the ping reported the transport reachable (a true result).
     */
    suspend fun probe(
        manager: NetworkManager,
        id: NetworkId,
        ping: (MessengerCore) -> Any?,
        target: PingTarget,
        opName: String,
        ready: ((MessengerCore) -> Any?)?,
    ): Boolean {
        if (!manager.isTransportOn(id)) return false
        if (ready != null) {
            val isReady = manager.dispatcher.withCore { ready(this) }
            if (!booleanResult(isReady)) return false
        }
        val ok = booleanResult(manager.dispatcher.withCore { ping(this) })
        reachable[target] = ok
        android.util.Log.d("FryvaNetwork", "$opName -> $ok")
        return ok
    }

    /** The peer ids of every stored contact, from the lowest trust level (UNTRUSTED) up. */
    @JvmStatic
    fun listUntrustedPeers(core: MessengerCore): ArrayList<String> =
        core.listTrustedContacts(uniffi.fryva_core.CoreTrustLevel.UNTRUSTED).mapTo(ArrayList()) { it.peerIdHex }

    @JvmStatic
    fun markUnreachable(target: PingTarget) {
        reachable[target] = false
    }

    /** True only for a successful core call that returned true. */
    @JvmStatic
    fun booleanResult(result: Any?): Boolean = when (result) {
        is SuccessResult<*> -> result.value == true
        is CoreSuccess -> result.value == true
        is Boolean -> result
        else -> false
    }
}
