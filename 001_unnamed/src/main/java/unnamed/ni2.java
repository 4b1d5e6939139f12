package unnamed;

import android.view.MenuItem;

/** The menu item hover listener (as appcompat's MenuItemHoverListener) MenuContainerView implements. */
public interface ni2 {
    void g(li2 menu, MenuItem item);

    void m(li2 menu, oi2 item);
}
