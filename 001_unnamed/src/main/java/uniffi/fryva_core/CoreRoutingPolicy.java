/*
 * Enum with five routing policies, starting with AUTO. Each getEntries call returns the same list,
 * built from values() in declaration order during class initialisation.
 */
package uniffi.fryva_core;

import unnamed.EnumEntryList;
import unnamed.ComposeFocusHelpers;
import unnamed.ConstructorMarker;

public enum CoreRoutingPolicy {
    AUTO,
    WIFI_ONLY,
    BLUETOOTH_ONLY,
    DHT_ONLY,
    RELAY_ONLY;

    private static final EnumEntryList entries = ComposeFocusHelpers.newEnumHolder(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntryList getEntries() {
        return entries;
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
