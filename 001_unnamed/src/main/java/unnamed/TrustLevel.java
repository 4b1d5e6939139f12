package unnamed;

import uniffi.fryva_core.CoreTrustLevel;

/**
 * How far a contact is trusted, lowest first. The order matches the core's CoreTrustLevel, and
 * ordinal() is both the stored "trustLevel" number (level) and the ring index (index).
 */
public enum TrustLevel {
    Untrusted,
    Implicit,
    Verified,
    Endorsed,
    Ultimate;

    public static final EnumEntryList ENTRIES = ComposeFocusHelpers.newEnumHolder(values());

    public final int level = ordinal();
    public final int index = ordinal();

    /** The app level for a core level (same order). */
    public static TrustLevel toTrustLevel(CoreTrustLevel level) {
        return values()[level.ordinal()];
    }

    /** The core level for this level (same order). */
    public final CoreTrustLevel toCoreTrustLevel() {
        return CoreTrustLevel.values()[ordinal()];
    }
}
