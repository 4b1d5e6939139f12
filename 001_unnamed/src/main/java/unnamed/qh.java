/*
 * Keeps one settings row's arguments so a restart can call the row again. Kind 0 calls
 * SettingsRowsKt.settingsRow and kind 1 calls ComposeUtils.renderSettingRow, both with the same
 * argument order. Any other kind throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Restarts of the settings rows: kind 0 SettingsRowsKt.settingsRow (U icon, V title), 1 renderSettingRow (U title, V value). */
public final class qh implements aq1 {
    public String U;
    public String V;
    public long W;
    public boolean X;
    public Function0<Object> Y;
    public int Z;
    public int a0;
    public final int kind;

    public qh(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        br1 c = (br1) composer;
        switch (kind) {
            case 0:
                // Z with bit 0 set goes through p81.q0, and Y is cast to kp1, so it must hold one.
                SettingsRowsKt.settingsRow(p81.q0(Z | 1), a0, W, (kp1) Y, c, U, V, X);
                return jg4.a;
            case 1:
                ComposeUtils.renderSettingRow(p81.q0(Z | 1), a0, W, (kp1) Y, c, U, V, X);
                return jg4.a;
            default:
                throw new IllegalStateException("qh kind " + kind);
        }
    }
}
