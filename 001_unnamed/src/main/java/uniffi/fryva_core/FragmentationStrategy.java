/*
 * Lists four fragmentation strategies and exposes them as an entry holder.
 */
package uniffi.fryva_core;

import unnamed.ComposeFocusHelpers;
import unnamed.ConstructorMarker;
import unnamed.EntryList;

public enum FragmentationStrategy {
    NONE,
    TLS_RECORD_SPLIT,
    TLS_FIRST_BYTE,
    TLS_MULTI_CHUNK;

    /**
     * Built once from values() when the class initializes. getEntries then returns this same
     * holder on every call, in declaration order.
     */
    private static final EntryList $ENTRIES = ComposeFocusHelpers.newEnumHolder(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * The marker parameter is ignored; this constructor only delegates to the private one.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
