package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Touch listener that schedules the owner popup's hideRunnable 250 ms after a press inside the
 * popup and cancels it on release. It always returns false, so the touch still reaches the view.
 */
public final class PopupLongPressListener implements View.OnTouchListener {

    public ListPopupBase owner;

    public PopupLongPressListener() {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ListPopupBase listPopup;
        listPopup = this.owner;
        ViewUpdateTask viewUpdateTask = listPopup.hideRunnable;
        Handler handler = listPopup.handler;
        PopupWindow popupWindow = listPopup.popup;
        int action = motionEvent.getAction();
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        // Action 0 is ACTION_DOWN. The bounds are half-open, so on a popup 300 px wide, x 299
        // counts and x 300 does not.
        if (action == 0
                && popupWindow != null
                && popupWindow.isShowing()
                && x >= 0
                && x < popupWindow.getWidth()
                && y >= 0
                && y < popupWindow.getHeight()) {
            handler.postDelayed(viewUpdateTask, 250L);
        } else if (action == 1) {
            handler.removeCallbacks(viewUpdateTask);
        }
        return false;
    }
}
