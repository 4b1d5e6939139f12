package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

/**
 * Window insets over the platform WindowInsets (androidx's WindowInsetsCompat, whose obfuscated factory the files
 * call {@code c}); the files also name it {@link zo4}, whose {@code a} is the same implementation as {@link #impl}.
 */
public final class WindowInsetsCompat extends zo4 {
    public final InsetsCompat impl;

    private WindowInsetsCompat(WindowInsets insets) {
        this.impl = Build.VERSION.SDK_INT >= 35
                ? new BoundingRectsWindowInsets(this, insets)
                : new WindowInsetsImpl30(this, insets);
        this.a = this.impl;
    }

    /** Wraps the platform insets; an attached view's root view is handed to the implementation. */
    public static WindowInsetsCompat c(View view, WindowInsets insets) {
        WindowInsetsCompat compat = new WindowInsetsCompat(Objects.requireNonNull(insets));
        if (view != null && view.isAttachedToWindow()) {
            ((WindowInsetsImpl) compat.impl).setRootView(view.getRootView());
        }
        return compat;
    }
}
