package unnamed;

import android.view.MotionEvent;

public final class MotionEventValidator {

    public static final MotionEventValidator INSTANCE = new MotionEventValidator();

    // True when both raw coordinates of the pointer are finite
    public final boolean isPointerValid(final MotionEvent motionEvent, final int n) {
        // 2139095040 is 0x7F800000, the bit pattern of infinity. With the sign cleared, only
        // finite values fall below it. -1.0f becomes 0x3F800000. getRawX and getRawY with an index
        // need API 29.
        return (Float.floatToRawIntBits(motionEvent.getRawX(n)) & 0x7FFFFFFF) < 2139095040 && (Float.floatToRawIntBits(motionEvent.getRawY(n)) & 0x7FFFFFFF) < 2139095040;
    }
}
