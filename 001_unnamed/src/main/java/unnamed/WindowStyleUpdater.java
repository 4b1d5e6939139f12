package unnamed;

import android.content.res.Resources;
import android.view.View;

/** Styles the activity's bars for the dark mode now in force. */
public final class WindowStyleUpdater implements Runnable {
    public EdgeToEdgeController callback;
    /** The status bar's style. */
    public BarStyle lightStyle;
    /** The navigation bar's style. */
    public BarStyle darkStyle;
    public BaseActivity activity;
    public View rootView;

    @Override
    public final void run() {
        Resources resources = this.rootView.getResources();
        boolean statusBarIsDark = this.lightStyle.isDark(resources);
        boolean navigationBarIsDark = this.darkStyle.isDark(resources);
        this.callback.setUp(this.lightStyle, this.darkStyle, this.activity.getWindow(), this.rootView,
                statusBarIsDark, navigationBarIsDark);
    }
}
