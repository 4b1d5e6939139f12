package unnamed;

import android.view.View;

/**
 * Plain holder for a popup's anchor view, its bounds, a payload, its visibility and two extra
 * values.
 */
public final class PopupAnchor {
    public View anchorView;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public Object payload;
    public boolean visible;
    public Object extra;
    public Object extraTwo;
}
