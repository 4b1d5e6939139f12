/*
 * Dispatches Android broadcasts to one of four handlers, chosen by the code given to the
 * constructor. The target object is cast to the type that code expects. Code 0 calls k on a p2,
 * and code 1 refreshes a Config. Code 2 launches a SuspendBlock on a MeshTransportController's
 * scope. Any other code treats the target as a WifiDirectTransport and reacts to Wi-Fi Direct
 * actions. Code and target are final, so each receiver instance serves one handler for its whole
 * life.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.p2p.WifiP2pManager;

import java.lang.invoke.VarHandle;

public final class ActionReceiver extends BroadcastReceiver {
    /**
     * Picks the branch in onReceive: 0, 1 and 2 have their own cases, and every other value falls
     * to the Wi-Fi Direct case. The target must match that branch's type, or onReceive throws
     * ClassCastException.
     */
    public final int code;
    public final Object target;

    public ActionReceiver(int i, Object target) {
        super();
        this.code = i;
        this.target = target;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        int i = this.code;
        Object target = this.target;
        switch (i) {
            case 0:
                ((p2) target).k();
                return;
            case 1:
                // Calling getClass on a null context or intent throws NullPointerException, so
                // these calls reject null arguments before the handler runs.
                context.getClass();
                intent.getClass();
                ((Config) target).refresh();
                return;
            case 2:
                context.getClass();
                intent.getClass();
                MeshTransportController controller = (MeshTransportController) target;
                CoroutineLauncher2.launch(controller.scope, null, null, new SuspendBlock(controller, null, 18), 3);
                return;
            default:
                WifiDirectTransport wifiDirectTransport = (WifiDirectTransport) target;
                context.getClass();
                intent.getClass();
                String action = intent.getAction();
                if (action != null) {
                    // The switch matches on the action's hash, then equals confirms the exact
                    // string. An action whose hash matches but whose text differs ends in a plain
                    // return.
                    switch (action.hashCode()) {
                        case -1772632330:
                            if (action.equals("android.net.wifi.p2p.CONNECTION_STATE_CHANGE")) {
                                WifiP2pManager wifiP2pManager = wifiDirectTransport.wifiP2pManager;
                                if (wifiP2pManager != null) {
                                    WifiP2pManager.Channel channel = wifiDirectTransport.p2pChannel;
                                    if (channel != null) {
                                        // The request is made only when both the manager and the
                                        // channel are non-null; otherwise the connection change is
                                        // ignored.
                                        try {
                                            ConnectionInfoCallback callback = new ConnectionInfoCallback();
                                            callback.transport = wifiDirectTransport;
                                            // The fence keeps the store to callback.transport
                                            // ordered before the callback is passed on to
                                            // requestConnectionInfo.
                                            VarHandle.storeStoreFence();
                                            wifiP2pManager.requestConnectionInfo(channel, callback);
                                            return;
                                        } catch (Throwable error) {
                                            // Any Throwable from building or issuing the request
                                            // goes to z81.A instead of escaping onReceive.
                                            z81.A(error);
                                            return;
                                        }
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        case -1394739139:
                            // Peer-list changes are recognised but end without any action.
                            if (action.equals("android.net.wifi.p2p.PEERS_CHANGED")) {
                                return;
                            }
                            return;
                        case 1695662461:
                            if (action.equals("android.net.wifi.p2p.STATE_CHANGED")) {
                                // The state extra defaults to 0 when absent. Only 2,
                                // WIFI_P2P_STATE_ENABLED, keeps the transport running; any other
                                // value, including a missing extra, calls stop.
                                int intExtra = intent.getIntExtra("wifi_p2p_state", 0);
                                if (intExtra == 2) {
                                    return;
                                }
                                wifiDirectTransport.stop();
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                }
                return;
        }
    }
}
