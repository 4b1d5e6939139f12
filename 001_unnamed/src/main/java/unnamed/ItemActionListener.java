package unnamed;

import android.view.MenuItem;

/**
 * Callbacks for menu changes and item selection on a li2.
 */
public interface ItemActionListener {
    void onMenuChanged(li2 columnMeasurable, MenuInfo menuInfo);

    void onMenuItemSelected(li2 columnMeasurable, MenuItem menuItem);
}
