/*
 * Runs one of three actions on the view field, chosen by kind. Kind 0 stores obj as the view's m0
 * callback. Kind 1 detaches the view from the owner obj and empties it. Any other kind sends the
 * MotionEvent obj to the view and returns whether it was handled. view must be set before d is
 * called.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;

import unnamed.LostS13Names.l8;
import unnamed.LostS13Names.vl4;

public final class ViewActions implements mp1 {
    public final int kind;
    public vl4 view;

    public ViewActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = jg4.a;
        vl4 view = this.view;
        switch (kind) {
            case 0:
                view.m0 = (mp1) obj;
                return unit;
            case 1:
                pz2 owner = (pz2) obj;
                // Only an l8 owner has its handler cleaned up. Any other owner, or null, skips
                // straight to removing the children.
                l8 composeView = owner instanceof l8 ? (l8) owner : null;
                if (composeView != null) {
                    composeView.getAndroidViewsHandler$ui().removeViewInLayout(view);
                    HashMap<i72, vd> layoutNodeToHolder = composeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // The holder-to-node entry is removed first, and the node it returns is the
                    // key dropped from the node-to-holder map, so the two maps stay in step.
                    Object layoutNode = composeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(view);
                    tf4.y(layoutNodeToHolder).remove(layoutNode);
                    // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, which returns accessibility
                    // importance to the default.
                    view.setImportantForAccessibility(0);
                }
                view.removeAllViewsInLayout();
                return unit;
            default:
                MotionEvent motionEvent = (MotionEvent) obj;
                int actionMasked = motionEvent.getActionMasked();
                // Actions 0 to 6 go through touch dispatch, all others as generic motion.
                switch (actionMasked) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        obj = Boolean.valueOf(view.dispatchTouchEvent(motionEvent));
                        break;
                    default:
                        // For example, hover moves (7) and scroll events (8) go through generic
                        // motion dispatch.
                        obj = Boolean.valueOf(view.dispatchGenericMotionEvent(motionEvent));
                        break;
                }
                return obj;
        }
    }
}
