/*
 * Calls TourComponents.showNavigationButtons with the five stored fields, using the first call
 * argument as the composer and ignoring the second. The final argument is
 * PrivacyUiHelpers.foldBitPairs applied to the fixed 3457, and every call returns jg4.a.
 */
package unnamed;

public final class BinaryFunctionInvoker implements aq1 {
    public int mode;

    public float fraction;

    public kp1 startValue;

    public kp1 endValue;

    public kp1 intermediate;

    @Override
    public final Object k(Object obj1, Object obj2) {
        int mode = this.mode;
        float fraction = this.fraction;
        kp1 startValue = this.startValue;
        kp1 endValue = this.endValue;
        kp1 intermediate = this.intermediate;
        br1 composer = (br1) obj1;
        TourComponents.showNavigationButtons(
                mode,
                fraction,
                startValue,
                endValue,
                intermediate,
                composer,
                PrivacyUiHelpers.foldBitPairs(3457)
        );
        return jg4.a;
    }
}
