/*
 * Function applied to the messenger core. It reads the core's current discovery config, copies it
 * with the nine captured field values, and stores the copy through setYggDiscoveryConfig,
 * returning what that call returns.
 */
package unnamed;

import java.util.List;

import uniffi.fryva_core.MessengerCore;
import kotlin.jvm.functions.Function1;

public final class YggDiscoveryConfigUpdate implements Function1 {
    public boolean multicastEnabled;
    public boolean listenEnabled;
    public List allowedPeers;
    public List seedPeers;
    public boolean announceEnabled;
    public boolean fallbackEnabled;
    public int port;
    public int intervalSeconds;
    public boolean verbose;

    @Override
    public final Object invoke(Object messengerCore) {
        // Fields are read into locals first, so the copy uses the values held when invoke starts.
        boolean multicastEnabled = this.multicastEnabled;
        boolean listenEnabled = this.listenEnabled;
        List allowedPeers = this.allowedPeers;
        List seedPeers = this.seedPeers;
        boolean announceEnabled = this.announceEnabled;
        boolean fallbackEnabled = this.fallbackEnabled;
        int port = this.port;
        int intervalSeconds = this.intervalSeconds;
        boolean verbose = this.verbose;
        MessengerCore messengerCore2 = (MessengerCore) messengerCore;
        // getClass only forces a null check on the core argument.
        messengerCore2.getClass();
        return messengerCore2.setYggDiscoveryConfig(
                messengerCore2.getYggDiscoveryConfig().copy_GLok2U4(
                        multicastEnabled, listenEnabled, allowedPeers, seedPeers, announceEnabled, fallbackEnabled, port, intervalSeconds, verbose
                )
        );
    }
}
