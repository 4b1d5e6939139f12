/*
 * Links an AlertDialog that shows a menu to that menu and to its adapter. A click runs the chosen
 * item, dismissing the dialog closes the menu through the adapter, and menu-close callbacks
 * dismiss the dialog. Menu and back keys are tracked from press to release, so only a full press
 * closes the menu and the dialog; other keys reach the menu as shortcuts. The host, adapter and
 * dialog fields are set from outside and must be filled before the dialog sends events.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

public final class MenuDialogListener implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, yi2 {
    public rd2 adapter;
    public li2 host;
    public AlertDialog dialog;

    @Override
    public final void c(li2 menu, boolean allMenusAreClosing) {
        // Dismisses the dialog when all menus close or when this host closes; the close of some
        // other menu leaves it open.
        if (allMenusAreClosing || menu == this.host) {
            AlertDialog u = this.dialog;
            if (u != null) {
                u.dismiss();
            }
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        li2 menu = this.host;
        rd2 adapter = this.adapter;
        MenuAdapter menuAdapter = adapter.menuAdapter;
        // The MenuAdapter is made on the first click and stored on the adapter, so later clicks
        // reuse it and map positions through the same adapter.
        if (menuAdapter == null) {
            MenuAdapter menuAdapter2 = new MenuAdapter(adapter);
            adapter.menuAdapter = menuAdapter2;
            menuAdapter = menuAdapter2;
        }
        menu.performItemAction(menuAdapter.getItem(which), null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Runs on every dismissal, including the one started from onKey, and reports the close to
        // the adapter with true.
        this.adapter.closeMenu(this.host, true);
    }

    @Override
    public final boolean r(li2 menu) {
        return false;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        li2 menu = this.host;
        // 82 is KEYCODE_MENU and 4 is KEYCODE_BACK; action 0 is ACTION_DOWN and 1 is ACTION_UP.
        if (keyCode == 82 || keyCode == 4) {
            if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decor = window.getDecorView();
                    if (decor != null) {
                        KeyEvent.DispatcherState state = decor.getKeyDispatcherState();
                        if (state != null) {
                            // Tracking starts only on the first, non-repeated press, so holding
                            // the key does not restart it. That press is consumed.
                            state.startTracking(event, this);
                            return true;
                        }
                    }
                }
            } else if (event.getAction() == 1 && !event.isCanceled()) {
                Window window2 = this.dialog.getWindow();
                if (window2 != null) {
                    View decor2 = window2.getDecorView();
                    if (decor2 != null) {
                        KeyEvent.DispatcherState state2 = decor2.getKeyDispatcherState();
                        // A release closes the menu only if its press was tracked here, so a
                        // release whose press began elsewhere falls through to performShortcut.
                        if (state2 != null && state2.isTracking(event)) {
                            menu.close(true);
                            dialog.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Other keys, and menu or back events that lack a window, decor view or dispatcher state,
        // are offered to the menu as shortcuts.
        return menu.performShortcut(keyCode, event, 0);
    }
}
