/*
 * Holds a screen's back action (U) and modifier (V) so that k can compose that screen again with a
 * given composer. Each call passes p81.q0(1) as its changed flags and returns jg4.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Restarts of screens taking (onBack, modifier): kind 1 SettingsRowsKt.valueState, 8 the delivery
 * screen, 9 the developer settings, 19 the obfuscation stats screen.
 */
public final class a6 implements aq1 {
    public Object U;
    public rk2 V;
    /**
     * Set once at construction. Any kind other than 1, 8, 9 or 19 makes k throw instead of
     * composing nothing.
     */
    public final int kind;

    public a6(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        br1 c = (br1) composer;
        switch (kind) {
            case 1:
                SettingsRowsKt.valueState((kp1) U, V, c, p81.q0(1));
                return jg4.a;
            case 8:
                ComposeUtilsKt.DeliveryScreen((kp1) U, V, c, p81.q0(1));
                return jg4.a;
            case 9:
                ComposeUtils.renderDeveloperSettings((kp1) U, V, c, p81.q0(1));
                return jg4.a;
            case 19:
                ComposeUtilsKt2.ObfsStatsScreen((kp1) U, V, c, p81.q0(1));
                return jg4.a;
            default:
                throw new IllegalStateException("a6 kind " + kind);
        }
    }
}
