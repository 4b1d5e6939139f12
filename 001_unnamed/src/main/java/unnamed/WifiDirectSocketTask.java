/*
 * Runs one of three socket jobs, chosen by kind, as a coroutine body. create copies transport,
 * address, socket and kind, so a copy runs the same job. Kind 0 puts its ServerSocket on the
 * transport and launches a new task with kind 2 for each accepted socket. Kind 1 dials with a
 * 10-second timeout. Kind 2 and any other kind hand the stored socket to
 * transport.serveConnection. No path suspends; every path returns Unit.
 */
package unnamed;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The Wi-Fi Direct sockets (run on the transport's IO scope). Kind 0, on the group owner: listens on
 * {@link ConnectionInfoCallback#PORT} and serves each member's socket in its own coroutine until the
 * transport stops. Kind 1, on a member: connects to the group owner at {@link #address} and serves
 * that socket.
 */
public final class WifiDirectSocketTask extends SuspendLambda2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WifiDirectTransport transport;
    public final InetAddress address;
    /**
     * This field is null when the task is built through the public constructor and set for the
     * per-connection tasks that kind 0 launches.
     */
    public final Socket socket;
    public final int kind;

    public WifiDirectSocketTask(WifiDirectTransport transport, InetAddress address, Continuation continuation, int kind) {
        this(transport, address, null, continuation, kind);
    }

    private WifiDirectSocketTask(WifiDirectTransport transport, InetAddress address, Socket socket,
            Continuation continuation, int kind) {
        super(2, continuation);
        this.transport = transport;
        this.address = address;
        this.socket = socket;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WifiDirectSocketTask(this.transport, this.address, this.socket, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WifiDirectSocketTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelpers.throwOnFailure(result);
        WifiDirectTransport transport = this.transport;
        switch (this.kind) {
            case 0: {
                ServerSocket server;
                try {
                    // If binding fails, for example because the port is taken, acceptJob is
                    // cleared and the task ends with no retry.
                    server = new ServerSocket(ConnectionInfoCallback.PORT);
                } catch (Throwable e) {
                    transport.acceptJob = null;
                    return Unit.INSTANCE;
                }
                // The server socket is stored on the transport before the loop, so other code can
                // reach it while accept blocks.
                transport.serverSocket = server;
                // stop() closes the server socket, which ends accept with an exception.
                while (transport.running && !server.isClosed()) {
                    Socket accepted;
                    try {
                        accepted = server.accept();
                    } catch (Throwable e) {
                        // Any accept failure, including the one that closing the socket causes,
                        // ends the loop; the server socket is not closed here.
                        break;
                    }
                    // Each accepted socket is served in its own coroutine on transport.scope, so
                    // the loop returns to accept right away.
                    CoroutineLauncher2.launch(transport.scope, null, null,
                            new WifiDirectSocketTask(transport, null, accepted, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Socket connected = new Socket();
                try {
                    // Waits at most 10000 ms. On any failure the socket is closed, any exception
                    // from close is swallowed, and the task ends quietly.
                    connected.connect(new InetSocketAddress(this.address, ConnectionInfoCallback.PORT), 10000);
                } catch (Throwable e) {
                    try {
                        connected.close();
                    } catch (Throwable ignored) {
                    }
                    return Unit.INSTANCE;
                }
                // From here on, serveConnection owns the connected socket.
                transport.serveConnection(connected);
                return Unit.INSTANCE;
            }
            default:
                // If kind 2 were built through the public constructor, this.socket would be null
                // here.
                transport.serveConnection(this.socket);
                return Unit.INSTANCE;
        }
    }
}
