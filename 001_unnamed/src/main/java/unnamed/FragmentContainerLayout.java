package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view a layout names to hold the fragments of the activity's registry. */
public final class FragmentContainerLayout extends FrameLayout {
    public FragmentContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
