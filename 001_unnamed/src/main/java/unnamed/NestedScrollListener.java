/*
 * Extends NestedScrollCallbacks with one nested-scroll callback that takes the view, five ints and
 * an array.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollListener extends NestedScrollCallbacks {

    void onNestedScroll(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4, int i5, int[] iArr);
}
