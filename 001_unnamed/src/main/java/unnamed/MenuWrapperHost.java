package unnamed;

import android.view.MenuItem;

/** The menu wrapper MenuExpandListenerWrapper hands each item through before its delegate sees it. */
public interface MenuWrapperHost {
    MenuItem wrapItem(MenuItem item);
}
