/*
 * Forwards each connectivity event it overrides to the listener's onChanged: a network becoming
 * available or being lost, or its capabilities or link properties changing. It does not pass on
 * which network or what changed, and the listener is fixed at construction.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final Config listener;

    public NetworkChangeCallback(Config listener) {
        this.listener = listener;
    }

    @Override
    public final void onAvailable(Network network) {
        this.listener.onChanged();
    }

    @Override
    public final void onLost(Network network) {
        this.listener.onChanged();
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        this.listener.onChanged();
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        this.listener.onChanged();
    }
}
