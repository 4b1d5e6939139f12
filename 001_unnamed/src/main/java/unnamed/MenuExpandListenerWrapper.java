/*
 * Forwards menu expand and collapse events to a delegate. Each item is first passed through the
 * host's wrapItem, and the delegate's boolean is returned unchanged. Both fields must be set
 * before events arrive.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public MenuItem.OnActionExpandListener delegate;
    public MenuWrapperHost wrapper;

    public MenuExpandListenerWrapper() {}

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        return this.delegate.onMenuItemActionCollapse(this.wrapper.wrapItem(item));
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        return this.delegate.onMenuItemActionExpand(this.wrapper.wrapItem(item));
    }
}
