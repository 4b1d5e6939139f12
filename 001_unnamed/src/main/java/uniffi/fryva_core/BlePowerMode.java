/*
 * Enum with three BLE power modes. Its entries list is built from values() once when the class
 * loads, and getEntries returns that single list each time; the Companion holds no state.
 */
package uniffi.fryva_core;

import unnamed.EnumEntryList;
import unnamed.ComposeFocusHelpers;
import unnamed.ConstructorMarker;

public enum BlePowerMode {
    HIGH_PERFORMANCE,
    BALANCED,
    POWER_SAVING;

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
