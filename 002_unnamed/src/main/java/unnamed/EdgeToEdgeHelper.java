/*
 * Decides for each bar, from its style, whether the dark scrim applies. It then lays the window
 * out behind the system bars, paints each bar with the chosen scrim, and sets that bar's icons to
 * contrast with it.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Draws the activity behind the system bars, with the bars' scrims (androidx EdgeToEdge's defaults). */
public final class EdgeToEdgeHelper {
    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private EdgeToEdgeHelper() {
    }

    public static void enable(Activity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        // Each style decides from the decor view's resources; its check must return a Boolean, or
        // the cast fails.
        boolean statusDark = (Boolean) statusBarStyle.darkModeCheck.invoke(decor.getResources());
        boolean navigationDark = (Boolean) navigationBarStyle.darkModeCheck.invoke(decor.getResources());
        // Passing false lets content draw under the bars, so the content itself must handle the
        // insets.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navigationDark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, decor);
        // A dark bar gets light icons: light appearance is set only when the bar is not dark.
        controller.setAppearanceLightStatusBars(!statusDark);
        controller.setAppearanceLightNavigationBars(!navigationDark);
    }
}
