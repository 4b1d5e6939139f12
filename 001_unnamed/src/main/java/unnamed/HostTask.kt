package unnamed

import java.net.InetSocketAddress
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * AppHelper.checkHosts' step of the TLS profile probe: after the core listens on its probe port
 * (MessengerCallDispatcher kind 12, port 19051), opens a TLS connection to it on [host] with the
 * platform's TLS stack, so the core sees this device's ClientHello. The core's certificate is not
 * trusted, so the handshake may fail after the hello; the outcome is only whether it completed.
 */
class HostTask(private val host: String, continuation: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = runCatching {
        (SSLSocketFactory.getDefault().createSocket() as SSLSocket).use { socket ->
            socket.connect(InetSocketAddress(host, PROBE_PORT), TIMEOUT_MS)
            socket.soTimeout = TIMEOUT_MS
            socket.startHandshake()
        }
    }.isSuccess

    private companion object {
        const val PROBE_PORT = 19051
        const val TIMEOUT_MS = 3000
    }
}
