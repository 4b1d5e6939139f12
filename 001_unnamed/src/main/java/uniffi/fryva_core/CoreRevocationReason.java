/*
 * Enum with seven revocation reasons, ending with OTHER. getEntries returns the list made once
 * from values() at class load; the companion object holds nothing.
 */
package uniffi.fryva_core;

import unnamed.EnumEntryList;
import unnamed.ComposeFocusHelpers;
import unnamed.ConstructorMarker;

public enum CoreRevocationReason {
    MALICIOUS,
    SPAM,
    COMPROMISED,
    LOST,
    SUPERSEDED,
    TEST_KEY,
    OTHER;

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
