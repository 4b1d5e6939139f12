/*
 * Builds switch lookup tables for radio states at class load. The published table maps
 * MeshRadioState ordinals to case numbers 1 to 4, with 0 for any other state.
 */
package unnamed;

import uniffi.fryva_core.MeshRadioState;

public abstract class MeshRadioStateMapping {
    public static final int[] $SwitchMap$unnamed$ToggleState;

    static {
        int[] toggleMap = new int[RadioStatus.values().length];
        try {
            toggleMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RadioStatus state = RadioStatus.Disabled;
            toggleMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            RadioStatus state = RadioStatus.Disabled;
            toggleMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            RadioStatus state = RadioStatus.Disabled;
            toggleMap[0] = 4;
        } catch (NoSuchFieldError e) {}
        int[] radioMap = new int[MeshRadioState.values().length];
        // Each entry is guarded by NoSuchFieldError, so a constant missing at runtime skips its
        // entry instead of failing class initialisation.
        try {
            radioMap[MeshRadioState.AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            radioMap[MeshRadioState.DISABLED_IN_SYSTEM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            radioMap[MeshRadioState.UNAUTHORIZED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            radioMap[MeshRadioState.UNSUPPORTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The published table holds AVAILABLE 1, DISABLED_IN_SYSTEM 2, UNAUTHORIZED 3 and
        // UNSUPPORTED 4.
        $SwitchMap$unnamed$ToggleState = radioMap;
    }
}
