package unnamed;

import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pManager;
import android.util.Log;

/**
 * Hears of the Wi-Fi Direct devices that advertise a DNS-SD service while the transport
 * discovers; the peer id comes with the service's TXT record (see ServiceResponseListener).
 */
public final class ServiceTxtListener implements WifiP2pManager.DnsSdServiceResponseListener {

    @Override
    public final void onDnsSdServiceAvailable(String instanceName, String registrationType, WifiP2pDevice srcDevice) {
        if (srcDevice != null && "fryva".equals(instanceName)) {
            Log.i("FryvaWifiDirect", "presence service found on " + srcDevice.deviceAddress);
        }
    }
}
