package unnamed;

import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pManager;

import java.util.Map;

/**
 * Reads the TXT record of a Wi-Fi Direct peer's presence service: the "peerid" it carries is the
 * mesh peer id of the device, recorded with the device's address so that a send to that peer can
 * connect to it.
 */
public final class ServiceResponseListener implements WifiP2pManager.DnsSdTxtRecordListener {
    public WifiDirectTransport owner;

    @Override
    public final void onDnsSdTxtRecordAvailable(String fullDomainName, Map<String, String> txtRecordMap,
            WifiP2pDevice srcDevice) {
        WifiDirectTransport transport = this.owner;
        if (transport == null || !transport.running || txtRecordMap == null || srcDevice == null
                || srcDevice.deviceAddress == null) {
            return;
        }
        String peerId = txtRecordMap.get("peerid");
        if (peerId == null || peerId.isEmpty() || peerId.equals(transport.localPeerId)) {
            return;
        }
        transport.addressByPeerId.put(peerId, srcDevice.deviceAddress);
    }
}
