/*
 * A two-argument callback. It takes a placer and a Float maximum and returns
 * PrivacyUiHelpers.findBestValue over the stored weights. Mode 0 passes false as the flag, and
 * every other mode passes true.
 */
package unnamed;

public final class RowArrangement implements BiCallback {
    public FloatBitsMapper[] weights;
    public final int mode;

    public RowArrangement(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        FloatBitsMapper[] arrangement = this.weights;
        AbstractPlacer abstractPlacer = (AbstractPlacer) arg1;
        // The second argument must be a Float, or the cast throws ClassCastException.
        float max = (Float) arg2;
        float value = 0.0f;
        switch (mode) {
            case 0:
                value = PrivacyUiHelpers.findBestValue(abstractPlacer, false, arrangement, max);
                break;
            default:
                value = PrivacyUiHelpers.findBestValue(abstractPlacer, true, arrangement, max);
                break;
        }
        return value;
    }
}
