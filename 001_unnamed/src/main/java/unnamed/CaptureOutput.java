/*
 * Mutable record of one capture output's settings, with a check on its two optional use-case
 * fields and a short text form built from mode.
 */
package unnamed;

import android.util.Size;

public final class CaptureOutput {

    public int mode;
    public Size size;
    public int format;
    public String label;
    public MirrorMode frameRate;
    public ExposureFraction exposure;
    public StreamUseCase aeState;
    public DynamicRangeProfile dynamicRange;
    public StreamUseHint awbState;
    public FlashState flashState;

    /**
     * Returns false only when aeState is set to a value other than 0, 1 or 3 and awbState is set
     * to a value other than 0 or 1. For example, ae 2 with awb 2 fails, while ae 2 with awb 1 or a
     * null awbState passes.
     */
    public final boolean isUsable() {
        StreamUseHint awb = this.awbState;
        StreamUseCase ae = this.aeState;
        if (ae != null) {
            long value = ae.value;
            if (!StreamUseCase.valuesEqual(value, 0L) && !StreamUseCase.valuesEqual(value, 1L)) {
                if (!StreamUseCase.valuesEqual(value, 3L) && awb != null) {
                    long awbValue = awb.value;
                    if (!StreamUseHint.valuesEqual(awbValue, 0L)) {
                        if (!StreamUseHint.valuesEqual(awbValue, 1L)) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return ObjectMessages.describe(this.mode, "Output-");
    }
}
