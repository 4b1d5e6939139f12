/*
 * Enum with five control-frame outcomes. A single entries list, built from values() in declaration
 * order when the class loads, is what getEntries returns each time.
 */
package uniffi.fryva_core;

import unnamed.EnumEntryList;
import unnamed.ComposeFocusHelpers;
import unnamed.ConstructorMarker;

public enum ControlFrameOutcome {
    OPENED,
    OUTSIDE_WINDOW,
    NO_KEY,
    UNOPENED,
    NOT_CONTROL;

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
