package unnamed;

import android.content.Context;

/** The app's one notifier, made once (ArrangementStrategy.getNotifier) on the application's attribution context. */
public final class k01 {
    public static volatile k01 k;

    public final Context context;

    public k01(Context context) {
        this.context = context;
    }
}
