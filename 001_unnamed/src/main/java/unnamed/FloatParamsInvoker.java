/*
 * Forwards the seven stored fields to SettingsScreensKt.ThumbSlider, using the first call argument
 * as the composer and ignoring the second, and returns jg4.a.
 */
package unnamed;

public final class FloatParamsInvoker implements aq1 {
    public float startValue;

    public yg0 interpolator;

    public float endValue;

    public mp1 onChange;

    public Modifier3 spec;

    public long seed;

    public int flags;

    @Override
    public final Object k(Object obj1, Object obj2) {
        float startValue = this.startValue;
        yg0 interpolator = this.interpolator;
        float endValue = this.endValue;
        mp1 onChange = this.onChange;
        Modifier3 spec = this.spec;
        long seed = this.seed;
        int flags = this.flags;
        br1 composer = (br1) obj1;
        // flags is ORed with 1 before it goes to PrivacyUiHelpers.foldBitPairs, so that bit is
        // always set in the value passed.
        SettingsScreensKt.ThumbSlider(
                startValue, interpolator, endValue, onChange, spec, seed, composer, PrivacyUiHelpers.foldBitPairs(flags | 1)
        );
        return jg4.a;
    }
}
