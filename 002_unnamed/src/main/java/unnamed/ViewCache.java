package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/** The insets of one view, and how many compositions read them. */
public final class ViewCache {
    public static final WeakHashMap INSTANCES = new WeakHashMap();
    public final InsetsValue insets = new InsetsValue();
    final View view;
    int accessors;

    public ViewCache(View view) {
        this.view = view;
    }
}
