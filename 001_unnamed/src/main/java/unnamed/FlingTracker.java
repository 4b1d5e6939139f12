/*
 * Plain public-field holder, with no behavior of its own, for the state a fling gesture needs,
 * such as velocity tracking and input source details.
 */
package unnamed;

import android.content.Context;
import android.view.VelocityTracker;

public final class FlingTracker {
    public Context context;
    public SlotHolder target;
    public DispatchHelper dispatchHelper;
    public DispatchHelper secondaryDispatchHelper;
    public VelocityTracker velocityTracker;
    public float lastVelocity;
    public int axis;
    public int source;
    public int deviceId;
    public int[] thresholds;
}
