package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

/** What the fragment registry is hosted by: the activity, its context and main-thread handler. */
public final class ActivityHost {
    public Activity hostActivity;
    public Activity activity;
    public Context context;
    public Handler handler;
    public FragmentRegistry fragmentManager;
}
