package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import uniffi.fryva_core.MessengerCore;
import uniffi.fryva_core.TorBridgeConfig;
import uniffi.fryva_core.TorBridgeType;

/**
 * The Tor bridge calls to the core, by kind. 5: use the bridges of {@link #type} through the local
 * pluggable transport on {@link #port}, with {@link #lines} (the core's built-in lines when there
 * are none); 8: where the device appears to be (GeoInfo); 9: whether privacy routing is on.
 */
public final class BridgeRequest implements Function1 {
    public final int kind;
    public TorBridgeType type;
    public List<String> lines;
    public int port;

    public BridgeRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        MessengerCore core = (MessengerCore) obj;
        switch (this.kind) {
            case 5:
                return core.setTorBridges(new TorBridgeConfig(this.type, this.lines, this.lines.isEmpty(), null,
                        UShortBox.of((short) this.port)));
            case 8:
                return core.detectGeo();
            default:
                return core.isPrivacyRoutingEnabled();
        }
    }
}
