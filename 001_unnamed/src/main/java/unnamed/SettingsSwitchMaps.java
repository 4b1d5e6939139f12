/*
 * Both arrays are filled once in the static initializer. Each slot is written inside its own try
 * block that catches NoSuchFieldError from reading the enum field. Because the read comes before
 * the write, a slot whose read fails stays at 0. Any slot that is never written also reads 0.
 */
package unnamed;

// Lookup tables from enum ordinals to switch case numbers
public abstract class SettingsSwitchMaps {

    /**
     * Indexed by SettingsRoute ordinal. Ordinals 0 to 18 each get a distinct case from 1 to 19, so
     * SettingsRoute needs at least 19 constants. With fewer, the write to index 18 throws
     * ArrayIndexOutOfBoundsException, which these try blocks do not catch.
     */
    public static final int[] $SwitchMap$unnamed$SettingsRoute;
    /**
     * Indexed by PanelState ordinal. Any ordinal above 2 reads 0.
     */
    public static final int[] $SwitchMap$unnamed$PanelState;

    static {
        // Cases are not given in ordinal order. For example, ordinal 9 maps to case 4 and ordinal
        // 2 maps to case 11.
        int[] entryMap = new int[SettingsRoute.values().length];
        try {
            SettingsRoute entry = SettingsRoute.Appearance;
            entryMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsRoute entry = SettingsRoute.Appearance;
            entryMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsRoute entry = SettingsRoute.Appearance;
            entryMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsRoute entry = SettingsRoute.Appearance;
            entryMap[9] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsRoute entry = SettingsRoute.Appearance;
            entryMap[10] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsRoute entry = SettingsRoute.Appearance;
            entryMap[11] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsRoute entry = SettingsRoute.Appearance;
            entryMap[18] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsRoute entry = SettingsRoute.Appearance;
            entryMap[12] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsRoute entry = SettingsRoute.Appearance;
            entryMap[13] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsRoute entry = SettingsRoute.Appearance;
            entryMap[14] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsRoute entry = SettingsRoute.Appearance;
            entryMap[2] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsRoute entry = SettingsRoute.Appearance;
            entryMap[4] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsRoute entry = SettingsRoute.Appearance;
            entryMap[5] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsRoute entry = SettingsRoute.Appearance;
            entryMap[6] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsRoute entry = SettingsRoute.Appearance;
            entryMap[8] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsRoute entry = SettingsRoute.Appearance;
            entryMap[7] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsRoute entry = SettingsRoute.Appearance;
            entryMap[15] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsRoute entry = SettingsRoute.Appearance;
            entryMap[16] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            SettingsRoute entry = SettingsRoute.Appearance;
            entryMap[17] = 19;
        } catch (NoSuchFieldError e) {}
        // Class initialization finishes before any other thread can read these static fields, so
        // readers always see fully filled arrays.
        $SwitchMap$unnamed$SettingsRoute = entryMap;
        // Ordinals 0 to 2 map to cases 1 to 3, so PanelState needs at least three constants.
        int[] screenMap = new int[PanelState.values().length];
        try {
            PanelState screen = PanelState.About;
            screenMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PanelState screen = PanelState.About;
            screenMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PanelState screen = PanelState.About;
            screenMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PanelState = screenMap;
    }

}
