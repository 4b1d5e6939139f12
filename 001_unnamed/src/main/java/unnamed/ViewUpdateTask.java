/*
 * Runnable that does one of two jobs on a ListPopupBase's drop-down list, chosen by kind; both do
 * nothing when the list is null.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewUpdateTask implements Runnable {

    public final int kind;

    public ListPopupBase owner;

    public ViewUpdateTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final var listViewDropDownSelector = owner.dropDownList;
                if (listViewDropDownSelector != null) {
                    // Hides the list's selection and requests a new layout.
                    listViewDropDownSelector.setListSelectionHidden(true);
                    listViewDropDownSelector.requestLayout();
                }
                return;
            }
            default: {
                final var listPopupBase1 = owner;
                final View view = listPopupBase1.dropDownList;
                if (view != null) {
                    WeakHashMap views = ViewRegistry.views;
                    // Acts only when the list is attached, holds more items than child views, and
                    // has no more child views than maxHeight; then input method mode 2 is set and
                    // e() is called.
                    if (view.isAttachedToWindow() && listPopupBase1.dropDownList.getCount() > listPopupBase1.dropDownList.getChildCount() && listPopupBase1.dropDownList.getChildCount() <= listPopupBase1.maxHeight) {
                        listPopupBase1.popup.setInputMethodMode(2);
                        listPopupBase1.e();
                    }
                }
                return;
            }
        }
    }
}
