/*
 * Drives an anchored drop-down list shown in the xj popup window. The constructor reads offsets,
 * overlap and background from styled attributes and builds the runnables and listeners that point
 * back at this object. e() creates the list view if needed, measures its content against the
 * height available around the anchor, then either shows the popup or updates it in place.
 * dismiss() drops the list, so the next e() rebuilds it. Offset and width setters only store
 * values; setAdapter2 also moves the data-set observer and pushes the adapter into a live list.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import java.lang.invoke.VarHandle;
import java.util.WeakHashMap;

public abstract class ListPopupBase implements ju3 {
    /**
     * True once a vertical offset was set explicitly, by a nonzero attribute or by
     * setVerticalOffset; while false and a background exists, e() replaces verticalOffset with the
     * background's negative top padding.
     */
    public boolean verticalOffsetFlag;
    public Rect epicenterBounds;
    public it0 dataSetObserver;
    public AdapterView.OnItemClickListener itemClickListener;
    /**
     * List view built by e() on first show; null before that and again after dismiss().
     */
    public n31 dropDownList;
    /**
     * overlapAnchor is applied to the popup only when this is true.
     */
    public boolean overlapAnchorSet;
    /**
     * Scratch rectangle reused by e() and setWidth() for background padding; its values are only
     * meaningful right after getPadding fills it.
     */
    public final Rect tempRect;
    public View anchorView;
    /**
     * Bound to the context's main looper, so posted runnables run on that looper's thread
     * whichever thread built this object.
     */
    public final Handler handler;
    public final Context context;
    public final xj popup;
    public int dropDownGravity;
    public ListAdapter adapter;
    public final int windowLayoutType;
    public final ViewUpdateTask hideRunnable;
    public final int maxHeight;
    public int verticalOffset;
    public int horizontalOffset;
    public final ud2 scrollListener;
    public int width;
    public boolean overlapAnchor;
    public final int height;
    public final ViewUpdateTask resizeRunnable;
    public boolean modal;
    public final PopupLongPressListener touchListener;

    public ListPopupBase(Context context, AttributeSet attrs, int defStyleAttr) {
        // -2 is WRAP_CONTENT for both dimensions; height is final, so e() measures the list on
        // each call.
        this.height = -2;
        this.width = -2;
        // 1002 is WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL
        this.windowLayoutType = 1002;
        this.dropDownGravity = 0;
        this.maxHeight = Integer.MAX_VALUE;
        ViewUpdateTask removedRunnable = new ViewUpdateTask(1);
        removedRunnable.owner = this;
        // Each fence orders the owner write before the helper is stored in its final field, so any
        // thread that sees the helper also sees its owner.
        VarHandle.storeStoreFence();
        this.hideRunnable = removedRunnable;
        PopupLongPressListener touch = new PopupLongPressListener();
        touch.owner = this;
        VarHandle.storeStoreFence();
        this.touchListener = touch;
        ud2 scroll = new ud2();
        scroll.a = this;
        VarHandle.storeStoreFence();
        this.scrollListener = scroll;
        ViewUpdateTask postedRunnable = new ViewUpdateTask(0);
        postedRunnable.owner = this;
        VarHandle.storeStoreFence();
        this.resizeRunnable = postedRunnable;
        this.tempRect = new Rect();
        this.context = context;
        this.handler = new Handler(context.getMainLooper());
        // Index 0 of fd3.o feeds the horizontal offset and index 1 the vertical one; only a
        // nonzero vertical value counts as explicit, so 0 still lets e() derive it from the
        // background.
        TypedArray a = context.obtainStyledAttributes(attrs, fd3.o, defStyleAttr, 0);
        this.horizontalOffset = a.getDimensionPixelOffset(0, 0);
        if ((this.verticalOffset = a.getDimensionPixelOffset(1, 0)) != 0) {
            this.verticalOffsetFlag = true;
        }
        a.recycle();
        xj popupWindow = new xj(context, attrs, defStyleAttr, 0);
        TypedArray popupAttrs = context.obtainStyledAttributes(attrs, fd3.s, defStyleAttr, 0);
        // Overlap is set only when the attribute is present; otherwise the popup keeps whatever
        // the xj constructor chose.
        if (popupAttrs.hasValue(2)) {
            popupWindow.setOverlapAnchor(popupAttrs.getBoolean(2, false));
        }
        int id;
        Drawable background;
        // A nonzero resource id is resolved through ak.a; otherwise getDrawable reads the
        // attribute directly and returns null when it is absent, leaving the popup without a
        // background.
        if (popupAttrs.hasValue(0) && (id = popupAttrs.getResourceId(0, 0)) != 0) {
            background = ak.a(context, id);
        } else {
            background = popupAttrs.getDrawable(0);
        }
        popupWindow.setBackgroundDrawable(background);
        popupAttrs.recycle();
        this.popup = popupWindow;
        // Mode 1 is PopupWindow.INPUT_METHOD_NEEDED; e() sizes the popup differently only in mode
        // 2.
        this.popup.setInputMethodMode(1);
    }

    @Override
    public final boolean a() {
        return this.popup.isShowing();
    }

    public final int getHorizontalOffset() {
        return this.horizontalOffset;
    }

    public final void setHorizontalOffset(int offset) {
        this.horizontalOffset = offset;
    }

    @Override
    public final void dismiss() {
        // Clearing the content view and the list reference makes the next e() build a fresh list;
        // pending posts of hideRunnable are dropped as well.
        PopupWindow popup = this.popup;
        popup.dismiss();
        popup.setContentView(null);
        this.dropDownList = null;
        this.handler.removeCallbacks(this.hideRunnable);
    }

    @Override
    public final void e() {
        n31 view = this.dropDownList;
        Context context = this.context;
        PopupWindow popup = this.popup;
        int defaultWidth = 0;
        // First show after construction or dismiss(): build the list through createDropDown with
        // hijackFocus equal to !modal, wire adapter and listeners, and install it as the content
        // view.
        if (view == null) {
            (this.dropDownList = this.createDropDown(context, !this.modal)).setAdapter(this.adapter);
            this.dropDownList.setOnItemClickListener(this.itemClickListener);
            this.dropDownList.setFocusable(true);
            this.dropDownList.setFocusableInTouchMode(true);
            AdapterView listView = this.dropDownList;
            AdapterSelectionListener selectedListener = new AdapterSelectionListener(0);
            selectedListener.target = this;
            VarHandle.storeStoreFence();
            listView.setOnItemSelectedListener(selectedListener);
            this.dropDownList.setOnScrollListener(this.scrollListener);
            popup.setContentView(this.dropDownList);
        } else {
            ViewGroup contentView = (ViewGroup) popup.getContentView();
        }
        Drawable background = popup.getBackground();
        Rect rect = this.tempRect;
        int padding;
        // Background padding is added to the content height; e.g. top 8 and bottom 8 give padding
        // 16 and, with no explicit vertical offset, verticalOffset becomes -8.
        if (background != null) {
            background.getPadding(rect);
            int top = rect.top;
            padding = rect.bottom + top;
            if (!this.verticalOffsetFlag) {
                this.verticalOffset = -top;
            }
        } else {
            rect.setEmpty();
            padding = 0;
        }
        // 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED
        boolean ignoreBottomDecorations = popup.getInputMethodMode() == 2;
        // The available height depends on the vertical offset, so the offset must be settled by
        // the step above before this call.
        int maxAvailableHeight = popup.getMaxAvailableHeight(this.anchorView, this.verticalOffset,
                ignoreBottomDecorations);
        int popupHeight = this.height;
        int contentHeight;
        // -1 (MATCH_PARENT) takes all available height plus background padding; any other value
        // measures the list.
        if (popupHeight == -1) {
            contentHeight = maxAvailableHeight + padding;
        } else {
            int dropDownWidth = this.width;
            // 1073741824 is MeasureSpec.EXACTLY and Integer.MIN_VALUE is AT_MOST: WRAP_CONTENT
            // lets the list grow up to the screen width minus side padding, MATCH_PARENT forces
            // that width, any other width is exact; e.g. a 1080-pixel screen with 8+8 padding
            // gives AT_MOST 1064.
            int widthSpec = dropDownWidth != -2
                    ? dropDownWidth != -1 ? View.MeasureSpec.makeMeasureSpec(dropDownWidth, 1073741824)
                    : View.MeasureSpec.makeMeasureSpec(context.getResources().getDisplayMetrics().widthPixels
                    - (rect.left + rect.right), 1073741824)
                    : View.MeasureSpec.makeMeasureSpec(context.getResources().getDisplayMetrics().widthPixels
                    - (rect.left + rect.right), Integer.MIN_VALUE);
            int listHeight = this.dropDownList.a(widthSpec, maxAvailableHeight);
            int extraHeight;
            // An empty measurement adds no padding, so an empty list yields content height 0
            // rather than just its paddings.
            if (listHeight > 0) {
                int paddingTop = this.dropDownList.getPaddingTop();
                extraHeight = this.dropDownList.getPaddingBottom() + paddingTop + padding;
            } else {
                extraHeight = 0;
            }
            contentHeight = listHeight + extraHeight;
        }
        int noInputMethod;
        if (popup.getInputMethodMode() == 2) {
            noInputMethod = 1;
        } else {
            noInputMethod = 0;
        }
        popup.setWindowLayoutType(this.windowLayoutType);
        // Already showing: resize in place with update(); if the anchor is no longer attached to a
        // window, nothing is changed.
        if (popup.isShowing()) {
            View anchorView = this.anchorView;
            WeakHashMap map = sl4.a;
            if (anchorView.isAttachedToWindow()) {
                int popupWidth = this.width;
                if (popupWidth == -1) {
                    popupWidth = -1;
                } else if (popupWidth == -2) {
                    // WRAP_CONTENT width follows the anchor's current width.
                    popupWidth = this.anchorView.getWidth();
                }
                if (popupHeight == -1) {
                    if (noInputMethod != 0) {
                        popupHeight = contentHeight;
                    } else {
                        popupHeight = -1;
                    }
                    int widthMode = this.width;
                    if (noInputMethod != 0) {
                        popup.setWidth(widthMode == -1 ? -1 : 0);
                        popup.setHeight(0);
                    } else {
                        popup.setWidth(widthMode == -1 ? -1 : defaultWidth);
                        popup.setHeight(-1);
                    }
                } else if (popupHeight == -2) {
                    popupHeight = contentHeight;
                }
                popup.setOutsideTouchable(true);
                // update() treats -1 as keep the current size, so every negative size is passed as
                // -1; e.g. a MATCH_PARENT width keeps the popup's existing width.
                popup.update(this.anchorView, this.horizontalOffset, this.verticalOffset,
                        popupWidth < 0 ? -1 : popupWidth, popupHeight < 0 ? -1 : popupHeight);
                return;
            }
        } else {
            // First show: WRAP_CONTENT width becomes the anchor width and WRAP_CONTENT height the
            // measured content height before showAsDropDown places the popup at the offsets and
            // gravity.
            int popupWidth = this.width;
            if (popupWidth == -1) {
                popupWidth = -1;
            } else if (popupWidth == -2) {
                popupWidth = this.anchorView.getWidth();
            }
            if (popupHeight == -1) {
                popupHeight = -1;
            } else if (popupHeight == -2) {
                popupHeight = contentHeight;
            }
            popup.setWidth(popupWidth);
            popup.setHeight(popupHeight);
            popup.setIsClippedToScreen(true);
            popup.setOutsideTouchable(true);
            // Touches reach touchListener before the popup handles them.
            popup.setTouchInterceptor(this.touchListener);
            if (this.overlapAnchorSet) {
                popup.setOverlapAnchor(this.overlapAnchor);
            }
            popup.setEpicenterBounds(this.epicenterBounds);
            popup.showAsDropDown(this.anchorView, this.horizontalOffset, this.verticalOffset, this.dropDownGravity);
            // Selection -1 starts with no item selected; the selection highlight is also hidden
            // when not modal or when the list is in touch mode.
            this.dropDownList.setSelection(-1);
            if (!this.modal || this.dropDownList.isInTouchMode()) {
                n31 list = this.dropDownList;
                if (list != null) {
                    list.setListSelectionHidden(true);
                    list.requestLayout();
                }
            }
            if (!this.modal) {
                // Non-modal popups queue resizeRunnable on the main looper, so it runs after this
                // show returns.
                this.handler.post(this.resizeRunnable);
            }
        }
    }

    public final Drawable getBackground() {
        return this.popup.getBackground();
    }

    public final void setBackground(Drawable drawable) {
        this.popup.setBackgroundDrawable(drawable);
    }

    @Override
    public final n31 j() {
        return this.dropDownList;
    }

    public final void setVerticalOffset(int offset) {
        this.verticalOffset = offset;
        this.verticalOffsetFlag = true;
    }

    public final int getVerticalOffset() {
        // Returns 0 until an offset is explicitly set, even after e() has stored the derived
        // negative top padding in the field.
        if (!this.verticalOffsetFlag) {
            return 0;
        }
        return this.verticalOffset;
    }

    public void setAdapter2(ListAdapter adapter) {
        // The observer is created on the first call; on later calls it is unregistered from the
        // current adapter before the new one registers it, and a null adapter registers nothing.
        it0 dataSetObserver = this.dataSetObserver;
        if (dataSetObserver == null) {
            this.dataSetObserver = new it0(1, this);
        } else {
            Adapter previous = this.adapter;
            if (previous != null) {
                previous.unregisterDataSetObserver(dataSetObserver);
            }
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(this.dataSetObserver);
        }
        AbsListView view = this.dropDownList;
        if (view != null) {
            view.setAdapter(this.adapter);
        }
    }

    /**
     * Overridable factory for the list view; e() passes !modal as hijackFocus.
     */
    public n31 createDropDown(Context context, boolean hijackFocus) {
        return new n31(context, hijackFocus);
    }

    public final void setWidth(int contentWidth) {
        // Stores the full popup width including the background's side padding; e.g. content 200
        // with padding 8+8 stores 216. Without a background the value is stored as given.
        Drawable background = this.popup.getBackground();
        if (background != null) {
            Rect tempRect = this.tempRect;
            background.getPadding(tempRect);
            this.width = tempRect.left + tempRect.right + contentWidth;
            return;
        }
        this.width = contentWidth;
    }
}
