/*
 * Nested-scroll hooks: start, accept and stop calls around per-step pre-scroll and scroll reports,
 * each carrying an input type.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollCallbacks {
    boolean onStartNestedScroll(View child, View target, int nestedScrollAxes, int type);

    void onNestedScrollAccepted(View child, View target, int nestedScrollAxes, int type);

    void onStopNestedScroll(View target, int type);

    void onNestedScroll(NestedScrollView target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    /**
     * Follows the platform pre-scroll hook, in which consumed receives the x and y amounts taken
     * before the target scrolls.
     */
    void onNestedPreScroll(int dx, int dy, int[] consumed, int type);
}
