/*
 * Enum with five trust levels, declared from UNTRUSTED up to ULTIMATE. getEntries returns one list
 * built from values() when the class loads.
 */
package uniffi.fryva_core;

import unnamed.EnumEntryList;
import unnamed.ComposeFocusHelpers;
import unnamed.ConstructorMarker;

public enum CoreTrustLevel {
    UNTRUSTED,
    IMPLICIT,
    VERIFIED,
    ENDORSED,
    ULTIMATE;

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
