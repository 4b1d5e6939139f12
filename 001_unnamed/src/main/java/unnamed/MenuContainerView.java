/*
 * Popup list that builds wi2 drop-down views configured for the current layout direction and
 * registers itself as their hover listener. It forwards the menu callbacks g and m to
 * presenterCallback when one is set.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

public final class MenuContainerView extends ListPopupBase implements ni2 {
    public c50 presenterCallback;

    public MenuContainerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final n31 createDropDown(Context context, boolean z) {
        wi2 listView = new wi2(context, z);
        // 21 and 22 are the D-pad left and right key codes; they swap for right-to-left layouts.
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            listView.j0 = 21;
            listView.k0 = 22;
        } else {
            listView.j0 = 22;
            listView.k0 = 21;
        }
        // Hover events from the list are delivered back to this view.
        listView.setHoverListener(this);
        return listView;
    }

    @Override
    public final void g(li2 menu, MenuItem menuItem) {
        c50 listener = this.presenterCallback;
        // Without a presenterCallback, the menu event is dropped.
        if (listener != null) {
            listener.g(menu, menuItem);
        }
    }

    @Override
    public final void m(li2 menu, oi2 menuItem) {
        c50 listener = this.presenterCallback;
        if (listener != null) {
            listener.m(menu, menuItem);
        }
    }
}
