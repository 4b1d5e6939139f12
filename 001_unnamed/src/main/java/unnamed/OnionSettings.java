/*
 * Mutable snapshot of onion routing settings and state: flags, hop count, usable relay count and
 * the last circuit list, with value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;

public final class OnionSettings {
    public boolean autoSelectHops;
    public boolean enabled;
    public int hopCount;
    public ArrayList lastCircuit;
    public boolean ready;
    public boolean relayEnabled;
    public int usableRelays;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnionSettings)) {
            return false;
        }
        OnionSettings onionSettings = (OnionSettings) obj;
        // Compares all seven fields; lastCircuit must be non-null because its equals is called
        // directly.
        if (this.enabled == onionSettings.enabled && this.autoSelectHops == onionSettings.autoSelectHops && this.relayEnabled == onionSettings.relayEnabled && this.hopCount == onionSettings.hopCount && this.ready == onionSettings.ready && this.usableRelays == onionSettings.usableRelays && this.lastCircuit.equals(onionSettings.lastCircuit)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Each step multiplies by 31 and mixes in the next field, in the order enabled,
        // autoSelectHops, relayEnabled, hopCount, ready, usableRelays; lastCircuit's hash is added
        // last and must be non-null.
        return this.lastCircuit.hashCode() + ComposeErrors.combineHash(this.usableRelays, HashUtils.mixBoolean(ComposeErrors.combineHash(this.hopCount, HashUtils.mixBoolean(HashUtils.mixBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.autoSelectHops), 31, this.relayEnabled), 31), 31, this.ready), 31);
    }

    public final String toString() {
        return "OnionSettings(enabled=" + this.enabled + ", autoSelectHops=" + this.autoSelectHops + ", relayEnabled=" + this.relayEnabled + ", hopCount=" + this.hopCount + ", ready=" + this.ready + ", usableRelays=" + this.usableRelays + ", lastCircuit=" + this.lastCircuit + ")";
    }
}
