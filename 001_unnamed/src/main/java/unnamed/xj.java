package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

/** The popup window ListPopupBase shows its list in (as appcompat's AppCompatPopupWindow). */
public final class xj extends PopupWindow {
    public xj(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
