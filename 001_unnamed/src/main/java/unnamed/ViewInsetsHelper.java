package unnamed;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** A view's window-insets listener under the name the insets copies give it (real ViewCompat). */
public final class ViewInsetsHelper {
    private ViewInsetsHelper() {}

    /** Sets (or, with null, removes) the view's insets listener: ViewCompat.setOnApplyWindowInsetsListener. */
    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
