/*
 * Builds a lookup once at class initialization that maps each TorBridgeType ordinal to a fixed
 * case number from 1 to 4.
 */
package unnamed;

import uniffi.fryva_core.TorBridgeType;

public abstract class BridgeTypeSwitchMap {
    public static final int[] $SwitchMap$uniffi$fryva_core$TorBridgeType;

    static {
        // The array is sized to the runtime enum, so any constant not assigned below keeps 0.
        final int[] map = new int[TorBridgeType.values().length];
        // A NoSuchFieldError for an absent constant is swallowed, which leaves its slot at 0.
        try {
            map[TorBridgeType.DIRECT.ordinal()] = 1;
        } catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            map[TorBridgeType.SNOWFLAKE.ordinal()] = 2;
        } catch (final NoSuchFieldError noSuchFieldError2) {}
        try {
            map[TorBridgeType.OBFS4.ordinal()] = 3;
        } catch (final NoSuchFieldError noSuchFieldError3) {}
        try {
            map[TorBridgeType.MEEK.ordinal()] = 4;
        } catch (final NoSuchFieldError noSuchFieldError4) {}
        $SwitchMap$uniffi$fryva_core$TorBridgeType = map;
    }
}
