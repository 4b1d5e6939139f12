/*
 * Enum with seven block kinds, from OK through INCONCLUSIVE. getEntries returns one list built
 * from values() when the class loads, in declaration order. The Companion carries no members
 * besides its constructors.
 */
package uniffi.fryva_core;

import unnamed.EnumEntryList;
import unnamed.ComposeFocusHelpers;
import unnamed.ConstructorMarker;

public enum BlockKind {
    OK,
    DNS_POISONED,
    TCP_RESET_IP,
    TCP_RESET_POST_HANDSHAKE,
    TLS_HANDSHAKE_DROPPED,
    HTTP_STUB,
    INCONCLUSIVE;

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
