package unnamed;

import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;

/**
 * Answers the Wi-Fi Direct connection info asked for on each connection change: once a group is
 * formed, the group owner listens for the members' sockets and a member connects to the owner;
 * each socket is then served by {@link WifiDirectTransport#serveConnection}.
 */
public final class ConnectionInfoCallback implements WifiP2pManager.ConnectionInfoListener {
    /** The port the group owner listens on. */
    public static final int PORT = 8988;

    public WifiDirectTransport transport;

    @Override
    public final void onConnectionInfoAvailable(WifiP2pInfo info) {
        WifiDirectTransport transport = this.transport;
        if (transport == null || info == null || !transport.running || !info.groupFormed) {
            return;
        }
        if (info.isGroupOwner) {
            // One accept loop per transport: a later connection change finds it running.
            if (transport.acceptJob == null) {
                transport.acceptJob = CoroutineLauncher2.launch(transport.scope, null, null,
                        new WifiDirectSocketTask(transport, null, null, 0), 3);
            }
        } else if (info.groupOwnerAddress != null) {
            CoroutineLauncher2.launch(transport.scope, null, null,
                    new WifiDirectSocketTask(transport, info.groupOwnerAddress, null, 1), 3);
        }
    }
}
