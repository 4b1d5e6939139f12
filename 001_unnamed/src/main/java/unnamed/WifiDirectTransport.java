/*
 * Peer transport over Wi-Fi Direct. open checks support and permissions, advertises a DNS-SD
 * presence service that carries the local peer id, registers a receiver for peer and connection
 * changes, and starts service discovery. stop tears all of that down and clears every peer map.
 * serveConnection handles each connected socket: it sends a length-prefixed handshake with the
 * peer id, registers the connection in peersByName once the peer's handshake passes, and hands
 * later frames to coroutines on scope. putBytes writes a frame to a live connection, or, for a
 * peer known only by address, asks the platform to connect.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;
import android.net.wifi.p2p.WifiP2pConfig;
import android.net.wifi.p2p.WifiP2pManager;
import android.net.wifi.p2p.nsd.WifiP2pDnsSdServiceInfo;
import android.net.wifi.p2p.nsd.WifiP2pDnsSdServiceRequest;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Job;

public final class WifiDirectTransport implements KeyValueStore {


    /**
     * Called by onReset only for its side effect; the value it returns is ignored.
     */
    public Supplier stopAction;

    /**
     * Read once per open into skipNetworkCheck. It must yield a Boolean, or the cast in open
     * fails.
     */
    public Supplier relayEnabledSupplier;

    public CacheKeyRef cacheRef;

    public Context context;

    public CoroutineScope scope;

    public ForwardingCollector eventFlow;

    /**
     * Maps a peer id to a device address. putBytes reads it to find where to connect, and stop
     * clears it.
     */
    public ConcurrentHashMap addressByPeerId;

    /**
     * Maps a peer id to its live connection. serveConnection fills it after a valid handshake and
     * removes the entry when that socket ends.
     */
    public ConcurrentHashMap peersByName;

    /**
     * stop cancels this job and sets the field to null.
     */
    public TimerJob acceptJob;

    public ServerSocket serverSocket;

    public ActionReceiver peerReceiver;

    public WifiP2pManager.Channel p2pChannel;

    /**
     * Set by open. It is sent in the handshake, and a peer that reports the same id is rejected.
     */
    public volatile String localPeerId;

    /**
     * True between open and stop. putBytes and the serve loop stop acting once it is false.
     */
    public volatile boolean running;

    /**
     * Decides which peer ids from incoming handshakes are accepted.
     */
    public volatile StringMatcher handshakeValidator;

    /**
     * Address saved when a connect is held back because a validated Wi-Fi network is active.
     * onReset connects to it and clears it.
     */
    public volatile String pendingConnectAddress;

    /**
     * When true, putBytes connects directly without checking the active network. open sets it from
     * relayEnabledSupplier, and onReset forces it to true.
     */
    public volatile boolean skipNetworkCheck;

    public WifiP2pManager wifiP2pManager;

    /** Where the transport's tasks put the events it reports (peers found and lost, frames, consent asked). */
    public MutableEventStream events;

    public WifiDirectTransport(Context context) {
        this.context = context;
        // SupervisorJob keeps one failing task from cancelling the others, and every task runs on
        // the IO dispatcher.
        this.scope = new RadioScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        this.events = new MutableEventStream();
        this.addressByPeerId = new ConcurrentHashMap();
        this.peersByName = new ConcurrentHashMap();
        // Null when the device has no such service. open and getSession then report Unsupported.
        this.wifiP2pManager = context.getSystemService(WifiP2pManager.class);
        this.relayEnabledSupplier = new GroupConsentSetting(2, context);
        this.stopAction = new GroupConsentSetting(3, context);
    }

    @Override // unnamed.KeyValueStore
    public final EventStream getFlow() {
        return this.events;
    }

    @Override // unnamed.KeyValueStore
    public final boolean putBytes(String str, byte[] bArr) {
        // Returns true only when a frame is written to an existing connection. Every other path
        // returns false, including the one that starts a connect.
        if (this.running) {
            PeerConnection peerConnection = (PeerConnection) this.peersByName.get(str);
            if (peerConnection != null) {
                Object result;
                try {
                    // Locking the stream keeps frames from concurrent callers from interleaving.
                    // Each frame is a 4-byte big-endian length followed by the bytes; for example,
                    // 3 bytes go out as 00 00 00 03 and then the bytes.
                    synchronized (peerConnection.output) {
                        peerConnection.output.writeInt(bArr.length);
                        peerConnection.output.write(bArr);
                        peerConnection.output.flush();
                    }
                    result = Boolean.TRUE;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // Any write failure, such as a closed socket, turns into false instead of an
                // exception.
                Boolean bool = Boolean.FALSE;
                return (Boolean) (result instanceof Result.Failure ? bool : result);
            }
            // No connection exists yet, so look for a discovered address to connect to.
            String str2 = (String) this.addressByPeerId.get(str);
            if (str2 != null) {
                if (!this.skipNetworkCheck) {
                    ConnectivityManager connectivityManager = this.context.getSystemService(ConnectivityManager.class);
                    if (connectivityManager != null) {
                        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                        // Wi-Fi transport with a validated connection
                        if (networkCapabilities != null
                                && (networkCapabilities.hasTransport(1) && networkCapabilities.hasCapability(16))) {
                            // When the active network is Wi-Fi with a validated connection, no
                            // connect is started. Instead a task is launched on scope, and the
                            // address is saved for onReset.
                            CoroutineLauncher2.launch$default(this.scope, null, null, new ScopedActionRunner(this, null, 2), 3);
                            this.pendingConnectAddress = str2;
                            return false;
                        }
                    }
                }
                WifiP2pManager wifiP2pManager = this.wifiP2pManager;
                WifiP2pManager.Channel channel = this.p2pChannel;
                if (wifiP2pManager != null && channel != null) {
                    WifiP2pConfig wifiP2pConfig = new WifiP2pConfig();
                    wifiP2pConfig.deviceAddress = str2;
                    // An intent of 0 is the lowest inclination to become group owner, leaving that
                    // role to the other device.
                    wifiP2pConfig.groupOwnerIntent = 0;
                    try {
                        // With a null listener the outcome is not observed here, and the method
                        // still returns false.
                        wifiP2pManager.connect(channel, wifiP2pConfig, null);
                    } catch (Throwable th2) {
                        ResultKt.createFailure(th2);
                    }
                }
            }
        }
        return false;
    }

    @Override // unnamed.KeyValueStore
    public final Stream open(String str, StringMatcher actionDispatcher3) {
        // Both arguments are required; getClass throws NullPointerException on null.
        str.getClass();
        actionDispatcher3.getClass();
        WifiP2pManager wifiP2pManager = this.wifiP2pManager;
        // Checks run in this order: no manager, then getSession's reason, then an empty id, then a
        // null channel. Each failure returns a StoppedState carrying the reason and leaves running
        // false.
        if (wifiP2pManager == null) {
            StoppedState state = new StoppedState();
            state.reason = OpenFailure.Unsupported;
            VarHandle.storeStoreFence();
            return state;
        }
        OpenFailure session = getSession();
        if (session != null) {
            StoppedState state = new StoppedState();
            state.reason = session;
            VarHandle.storeStoreFence();
            return state;
        }
        if (str.length() == 0) {
            StoppedState state = new StoppedState();
            state.reason = OpenFailure.Disabled;
            VarHandle.storeStoreFence();
            return state;
        }
        // Callbacks for this channel run on the main looper.
        WifiP2pManager.Channel channel = wifiP2pManager.initialize(this.context, this.context.getMainLooper(), null);
        if (channel == null) {
            StoppedState state = new StoppedState();
            state.reason = OpenFailure.RadioOff;
            VarHandle.storeStoreFence();
            return state;
        }
        // Peer id, validator and channel are set before running turns true and before the receiver
        // and discovery start, so the callbacks that follow find them.
        this.localPeerId = str;
        this.handshakeValidator = actionDispatcher3;
        // Read once here, so a later change to the setting applies only from the next open.
        this.skipNetworkCheck = ((Boolean) this.relayEnabledSupplier.get()).booleanValue();
        p2pChannel = channel;
        this.running = true;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.wifi.p2p.PEERS_CHANGED");
        intentFilter.addAction("android.net.wifi.p2p.CONNECTION_STATE_CHANGE");
        intentFilter.addAction("android.net.wifi.p2p.STATE_CHANGED");
        ActionReceiver actionReceiver = new ActionReceiver(3, this);
        this.peerReceiver = actionReceiver;
        this.context.registerReceiver(actionReceiver, intentFilter, null, null, 4);
        WifiP2pManager wifiP2pManager2 = this.wifiP2pManager;
        if (wifiP2pManager2 != null) {
            // The TXT record carries the local peer id under the key "peerid", so discovering
            // devices learn it before they connect.
            Map txtRecord = Collections.singletonMap("peerid", this.localPeerId);
            WifiP2pDnsSdServiceInfo wifiP2pDnsSdServiceInfoNewInstance = WifiP2pDnsSdServiceInfo.newInstance("fryva", "_presence._tcp", txtRecord);
            try {
                // Clearing first leaves this presence service as the only one advertised on the
                // channel.
                wifiP2pManager2.clearLocalServices(channel, null);
                wifiP2pManager2.addLocalService(channel, wifiP2pDnsSdServiceInfoNewInstance, null);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        final WifiP2pManager wifiP2pManager3 = this.wifiP2pManager;
        if (wifiP2pManager3 != null) {
            // The owner of the response listener is set and fenced before registration, so its
            // callbacks see this transport.
            final ServiceTxtListener serviceTxtListener = new ServiceTxtListener();
            final ServiceResponseListener serviceResponseListener = new ServiceResponseListener();
            serviceResponseListener.owner = this;
            VarHandle.storeStoreFence();
            wifiP2pManager3.setDnsSdResponseListeners(channel, serviceTxtListener, serviceResponseListener);
            try {
                // Replaces earlier requests with a single one for the presence type, then starts
                // discovery. Failures are swallowed, so open still returns
                // ConnectedStream.INSTANCE.
                wifiP2pManager3.clearServiceRequests(channel, null);
                wifiP2pManager3.addServiceRequest(channel, WifiP2pDnsSdServiceRequest.newInstance("_presence._tcp"), null);
                wifiP2pManager3.discoverServices(channel, null);
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
        }
        return ConnectedStream.INSTANCE;
    }

    @Override // unnamed.KeyValueStore
    public final OpenFailure getSession() {
        Context context = this.context;
        // Returns null when the transport can be used. Otherwise it returns the first blocking
        // reason: no manager or feature, then a missing permission, then Wi-Fi turned off.
        if (this.wifiP2pManager == null) {
            return OpenFailure.Unsupported;
        }
        if (!context.getPackageManager().hasSystemFeature("android.hardware.wifi.direct")) {
            return OpenFailure.Unsupported;
        }
        List listOfOne = ComposeUtils2.listOfOne("android.permission.NEARBY_WIFI_DEVICES");
        if (!listOfOne.isEmpty()) {
            Iterator it = listOfOne.iterator();
            while (it.hasNext()) {
                // Any result other than 0, the granted value, counts as a missing permission.
                if (CallUiHelpers.checkPermissionGranted(context, (String) it.next()) != 0) {
                    return OpenFailure.PermissionMissing;
                }
            }
        }
        WifiManager wifiManager = (WifiManager) context.getSystemService(WifiManager.class);
        // A missing WifiManager is treated as usable; only a manager that reports Wi-Fi disabled
        // gives RadioOff.
        if (wifiManager == null || wifiManager.isWifiEnabled()) {
            return null;
        }
        return OpenFailure.RadioOff;
    }

    @Override // unnamed.KeyValueStore
    public final Set keys() {
        // Built from the keys of peersByName, so only peers with a handshaken, live connection
        // appear.
        Set setKeySet = ((AbstractMap) this.peersByName).keySet();
        setKeySet.getClass();
        return ListUtils.toSet((Iterable) setKeySet);
    }

    @Override // unnamed.KeyValueStore
    public final void onReset() {
        // From here on, putBytes skips the network check and connects directly.
        this.skipNetworkCheck = true;
        this.stopAction.get();
        // A held-back connect is started once and its address cleared. If manager or channel is
        // missing, the address is dropped.
        String str = this.pendingConnectAddress;
        if (str != null) {
            this.pendingConnectAddress = null;
            WifiP2pManager wifiP2pManager = this.wifiP2pManager;
            WifiP2pManager.Channel channel = this.p2pChannel;
            if (wifiP2pManager == null || channel == null) {
                return;
            }
            WifiP2pConfig wifiP2pConfig = new WifiP2pConfig();
            wifiP2pConfig.deviceAddress = str;
            wifiP2pConfig.groupOwnerIntent = 0;
            try {
                wifiP2pManager.connect(channel, wifiP2pConfig, null);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }

    @Override // unnamed.KeyValueStore
    public final ForwardingCollector getConfig() {
        return this.eventFlow;
    }

    public final void serveConnection(Socket socket) {
        // Holds the accepted peer id. The cleanup after the labelled blocks uses it to remove the
        // peer and launch a probe.
        String str = null;
        // break closing jumps to cleanup with no failure, while break failed records the failure
        // first. Both paths end in the cleanup below.
        closing: {
            Throwable failure;
            failed: {
                DataInputStream dataInputStream;
                DataOutputStream dataOutputStream;
                try {
                    InputStream inputStream = socket.getInputStream();
                    inputStream.getClass();
                    // Reuses a stream that is already buffered; otherwise it wraps the stream in
                    // an 8 KiB buffer.
                    BufferedInputStream bufferedInput = inputStream instanceof BufferedInputStream
                            ? (BufferedInputStream) inputStream : new BufferedInputStream(inputStream, 8192);
                    dataInputStream = new DataInputStream(bufferedInput);
                    OutputStream outputStream = socket.getOutputStream();
                    outputStream.getClass();
                    BufferedOutputStream bufferedOutput = outputStream instanceof BufferedOutputStream
                            ? (BufferedOutputStream) outputStream : new BufferedOutputStream(outputStream, 8192);
                    dataOutputStream = new DataOutputStream(bufferedOutput);
                    String str2 = this.localPeerId;
                    // localPeerId must be set here; open sets it before running turns true.
                    str2.getClass();
                    byte[] bytes = str2.getBytes(Charsets.UTF_8);
                    bytes.getClass();
                    // Ids longer than 255 UTF-8 bytes are cut to fit the one-byte length field,
                    // which can split a multi-byte character.
                    if (bytes.length > 255) {
                        bytes = Arrays.copyOf(bytes, 255);
                    }
                    // Handshake frame: control marker, version 1, id length, then the peer id bytes
                    byte[] handshake;
                    if (bytes.length == 0) {
                        handshake = null;
                    } else {
                        // For the id "ab", the frame is F6 01 02 followed by the two id bytes,
                        // five bytes in all, sent after the int 5.
                        handshake = new byte[bytes.length + 3];
                        handshake[0] = -10;
                        handshake[1] = 1;
                        handshake[2] = (byte) bytes.length;
                        ByteUtils.copyInto(bytes, handshake, 3, 12);
                    }
                    if (handshake != null) {
                        dataOutputStream.writeInt(handshake.length);
                        dataOutputStream.write(handshake);
                        dataOutputStream.flush();
                    }
                } catch (Throwable th) {
                    failure = th;
                    break failed;
                }
                str = null;
                while (true) {
                    String str3;
                    try {
                        while (true) {
                            // Each pass reads one frame, a 4-byte length and then that many bytes,
                            // and the loop stops once running is false or the socket is closed.
                            if (!this.running || socket.isClosed()) {
                                break closing;
                            }
                            int i = dataInputStream.readInt();
                            // A length outside 1 to 65535 ends the connection before any
                            // allocation; for example, 0 or 70000 closes it.
                            if (i <= 0 || i > 65535) {
                                break closing;
                            }
                            byte[] bArr2 = new byte[i];
                            dataInputStream.readFully(bArr2);
                            // The first byte picks the kind: -10 is control, -9 packet, -8
                            // fragment, and anything else unknown.
                            FrameKind frameKind = i == 0 ? FrameKind.Unknown : bArr2[0] == -10 ? FrameKind.Control : bArr2[0] == -9 ? FrameKind.Packet : bArr2[0] == -8 ? FrameKind.Fragment : FrameKind.Unknown;
                            if (frameKind == FrameKind.Control) {
                                int i3;
                                // A valid handshake has the control marker, version 1, a non-zero
                                // length n, and exactly n + 3 bytes in all. For example, a 5-byte
                                // frame with length byte 2 passes, while one with length byte 3
                                // does not.
                                if (i >= 3 && bArr2[0] == -10 && bArr2[1] == 1 && (i3 = bArr2[2] & 255) != 0 && i == i3 + 3) {
                                    Charset charset = Charsets.UTF_8;
                                    str3 = new String(bArr2, 3, i3, charset);
                                } else {
                                    str3 = null;
                                }
                                // Malformed control frames are skipped, and reading goes on.
                                if (str3 == null) {
                                    continue;
                                }
                                // The peer is accepted only when its id differs from the local one
                                // and the validator agrees. Any other handshake closes the
                                // connection. Accepting breaks out to the registration below.
                                if (!str3.equals(this.localPeerId) && this.handshakeValidator.matches(str3)) {
                                    break;
                                }
                                break closing;
                            }
                            // Frames that arrive before a handshake are dropped. After it, each
                            // packet, fragment or unknown frame goes, with the peer id, to a
                            // coroutine on scope.
                            if (str == null) {
                                continue;
                            }
                            CoroutineLauncher2.launch$default(this.scope, null, null, new VoipSessionCoroutine(this, str, bArr2, null, 3), 3);
                        }
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                    try {
                        // Registers the connection under the handshake id, replacing any older
                        // entry for that id, then launches a probe task. str now names the peer
                        // for cleanup, and the outer loop resumes reading.
                        ConcurrentHashMap peers = this.peersByName;
                        PeerConnection peerConnection = new PeerConnection();
                        peerConnection.socket = socket;
                        peerConnection.output = dataOutputStream;
                        VarHandle.storeStoreFence();
                        peers.put(str3, peerConnection);
                        CoroutineLauncher2.launch$default(this.scope, null, null, new GroupOwnerProbeCoroutine(this, str3, null, 1), 3);
                        str = str3;
                    } catch (Throwable th) {
                        failure = th;
                        str = str3;
                        break;
                    }
                }
            }
            // The failure is wrapped and dropped, nothing is rethrown, and cleanup runs next.
            ResultKt.createFailure(failure);
        }
        // Reached on every exit path. The socket is closed and, if a handshake was accepted, the
        // peer is removed (unless a newer connection replaced it) and a probe is launched.
        try {
            socket.close();
        } catch (Throwable th5) {
            ResultKt.createFailure(th5);
        }
        if (str != null) {
            PeerConnection current = (PeerConnection) this.peersByName.get(str);
            if (current != null && current.socket == socket) {
                // The two-argument remove removes the entry only if it still maps to this
                // connection, so a replacement stored between the get and the remove survives.
                this.peersByName.remove(str, current);
            }
            CoroutineLauncher2.launch$default(this.scope, null, null, new GroupOwnerProbeCoroutine(this, str, null, 2), 3);
        }
    }

    @Override // unnamed.KeyValueStore
    public final void stop() {
        Object unit = Unit.INSTANCE;
        // Cleared first so the serve loops and putBytes stop acting while resources are torn down.
        this.running = false;
        final ActionReceiver actionReceiver = this.peerReceiver;
        if (actionReceiver != null) {
            Object result;
            try {
                this.context.unregisterReceiver(actionReceiver);
                result = unit;
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            // An unregister failure goes to throwOnFailure; if that throws, the remaining steps of
            // stop are skipped.
            ResultHelpers.throwOnFailure(result);
        }
        this.peerReceiver = null;
        final TimerJob timerJob = this.acceptJob;
        if (timerJob != null) {
            timerJob.cancel(null);
        }
        this.acceptJob = null;
        try {
            ServerSocket serverSocket = this.serverSocket;
            if (serverSocket != null) {
                serverSocket.close();
            }
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        this.serverSocket = null;
        Collection collection = this.peersByName.values();
        collection.getClass();
        // Closing each peer socket makes its serve loop's blocked read fail, which sends that loop
        // into its cleanup.
        for (PeerConnection peerConnection : (Collection<PeerConnection>) collection) {
            try {
                peerConnection.socket.close();
            } catch (Throwable th3) {
                ResultKt.createFailure(th3);
            }
        }
        // The maps are cleared after the sockets close, so a serve loop that cleans up later finds
        // nothing to remove.
        this.peersByName.clear();
        this.addressByPeerId.clear();
        this.pendingConnectAddress = null;
        final WifiP2pManager.Channel channel = this.p2pChannel;
        // Leaves any Wi-Fi Direct group, then closes the channel on API 27 and up. Any removeGroup
        // error is passed on only after the channel is closed.
        if (channel != null) {
            try {
                final WifiP2pManager wifiP2pManager = this.wifiP2pManager;
                if (wifiP2pManager != null) {
                    wifiP2pManager.removeGroup(channel, null);
                } else {
                    unit = null;
                }
            } catch (Throwable th4) {
                unit = ResultKt.createFailure(th4);
            }
            if (android.os.Build.VERSION.SDK_INT >= 27) {
                channel.close();
            }
            ResultHelpers.throwOnFailure(unit);
        }
        // With no channel, putBytes and onReset start no connects until the next open.
        this.p2pChannel = null;
    }

}
