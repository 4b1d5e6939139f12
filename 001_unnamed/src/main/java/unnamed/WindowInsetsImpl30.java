/*
 * Answers inset queries for Android API level 30 and later by turning a compat type mask into
 * platform types and asking the wrapped platform WindowInsets. setRootView does nothing here.
 */
package unnamed;

import androidx.core.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsImpl30 extends WindowInsetsImpl {

    /**
     * Computed once at class load from the platform constant WindowInsets.CONSUMED.
     */
    public static final WindowInsetsCompat CONSUMED_INSETS;

    public WindowInsetsImpl30(WindowInsetsCompat windowInsetsCompat, WindowInsetsImpl30 windowInsetsImpl30) {
        super(windowInsetsCompat, windowInsetsImpl30);
    }

    public WindowInsetsImpl30(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    /**
     * InsetsType.toPlatform converts the compat bit mask to platform type bits, and the platform
     * Insets are then converted back to the compat form.
     */
    @Override
    public Insets getInsets(int typeMask) {
        return Insets.toCompatInsets(super.platformInsets.getInsets(
                InsetsType.toPlatform(typeMask)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.toCompatInsets(super.platformInsets.getInsetsIgnoringVisibility(
                InsetsType.toPlatform(typeMask)));

    }

    @Override
    public boolean isVisible(int typeMask) {
        return super.platformInsets.isVisible(InsetsType.toPlatform(typeMask));
    }

    /**
     * This implementation does nothing here, and the view passed in is not kept.
     */
    @Override
    public void setRootView(View rootView) {
    }

    static {

        CONSUMED_INSETS = WindowInsetsCompat.c(null, WindowInsets.CONSUMED);
    }

}
