/*
 * Runs one of two actions, chosen by kind, against the MessengerCore passed as the call argument.
 * Kind 0 hands the target NetworkManager's scheduler to the core as its Tor bridge callback, and
 * every other kind sends relay beacons. Both branches read target, so it must be assigned before d
 * is called, and both return jg4.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import uniffi.fryva_core.MessengerCore;

public final class MessengerCoreTask implements mp1 {
    public NetworkManager target;
    public final int kind;

    public MessengerCoreTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj) {
        MessengerCore core = (MessengerCore) obj;
        switch (kind) {
            case 0:
                NetworkManager bridgeManager = this.target;
                core.setTorBridgeCallback(bridgeManager.scheduler);
                return jg4.a;

            default:
                // Publish a relay beacon for every listed peer that is not connected
                kotlin.Unit unit = jg4.a;
                // Beacons go out only while the core's offline runtime is active and the target
                // reports its network as up; otherwise nothing is sent.
                if (core.isOfflineRuntimeActive()) {
                    NetworkManager manager = target;
                    if (manager.networkUp) {
                        Set<String> connected = ListUtils.toSet(core.getConnectedPeers());
                        NetworkPinger gate = NetworkPinger.INSTANCE;
                        ArrayList<String> peers = NetworkPinger.listUntrustedPeers(core);
                        ArrayList unconnected = new ArrayList();

                        // Example: for listed peers A, B and C where only B is connected, beacons
                        // are published for A and C.
                        for (Object item : peers) {
                            String peer = (String) item;
                            if (!connected.contains(peer)) {
                                unconnected.add(item);
                            }
                        }

                        for (Object item : unconnected) {
                            String peer = (String) item;
                            core.publishLibp2pRelayBeacon(peer);
                        }
                    }

                }
                return unit;
        }

    }
}
