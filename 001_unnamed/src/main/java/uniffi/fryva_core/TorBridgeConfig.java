/*
 * Holds bridge settings as an immutable value: the bridge type, explicit bridge lines, a flag for
 * the built-in bridges, a path to a transport binary and a SOCKS port held in a UShortBox.
 * Equality and hashing span all five fields. The type, list, path and port box are each compared
 * through Objects.equals, so that comparison uses their own equals methods.
 */
package uniffi.fryva_core;

import java.util.List;
import java.util.Objects;

import unnamed.UShortBox;

/**
 * The Tor bridge settings handed to the core.
 */
public final class TorBridgeConfig {
    private final TorBridgeType bridgeType;
    private final List<String> bridgeLines;
    private final boolean useBuiltinBridges;
    private final String transportBinaryPath;
    /**
     * Held as a UShortBox rather than a primitive, so equals compares it through the box's own
     * equals, not with ==.
     */
    private final UShortBox ptSocksPort;

    /**
     * No argument is checked or copied; the bridge lines list is shared with the caller, and null
     * values are stored as they come.
     */
    public TorBridgeConfig(TorBridgeType bridgeType, List<String> bridgeLines, boolean useBuiltinBridges, String transportBinaryPath, UShortBox ptSocksPort) {
        this.bridgeType = bridgeType;
        this.bridgeLines = bridgeLines;
        this.useBuiltinBridges = useBuiltinBridges;
        this.transportBinaryPath = transportBinaryPath;
        this.ptSocksPort = ptSocksPort;
    }

    public TorBridgeType getBridgeType() {
        return bridgeType;
    }

    public List<String> getBridgeLines() {
        return bridgeLines;
    }

    public boolean getUseBuiltinBridges() {
        return useBuiltinBridges;
    }

    public String getTransportBinaryPath() {
        return transportBinaryPath;
    }

    /**
     * Returns the box itself, not an unwrapped number, under this exact getter name.
     */
    public UShortBox getPtSocksPort_XRpZGF0() {
        return ptSocksPort;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TorBridgeConfig)) {
            return false;
        }
        TorBridgeConfig o = (TorBridgeConfig) other;
        return Objects.equals(bridgeType, o.bridgeType)
            && Objects.equals(bridgeLines, o.bridgeLines)
            && useBuiltinBridges == o.useBuiltinBridges
            && Objects.equals(transportBinaryPath, o.transportBinaryPath)
            && Objects.equals(ptSocksPort, o.ptSocksPort);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bridgeType, bridgeLines, useBuiltinBridges, transportBinaryPath, ptSocksPort);
    }
}
