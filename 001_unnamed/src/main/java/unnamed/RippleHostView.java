/*
 * A zero-size View holds one ng4 drawable as its background and drives it by switching the
 * drawable's state between STATE_PRESSED_ENABLED and EMPTY_STATE_SET. showRipple builds or reuses
 * the drawable, stores the invalidate callback, sizes it through updateRippleBounds, places the
 * hotspot and presses it. releaseRipple unpresses it, possibly after a delay. cancelRipple drops
 * the callback, flushes any delayed release and hides the drawable. Drawable invalidations go to
 * the stored callback rather than to the View.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AnimationUtils;

import java.lang.invoke.VarHandle;

public final class RippleHostView extends View {
    public static final int[] EMPTY_STATE_SET = new int[0];
    public static final int[] STATE_PRESSED_ENABLED = {16842919, 16842910};
    /**
     * Holds the bounded flag the current drawable was built with. showRipple rebuilds the drawable
     * whenever a call's bounded value differs from it.
     */
    public Boolean lastPressedState;
    /**
     * Animation-clock time of the last setRippleState call; while it is null, the previous change
     * counts as time 0.
     */
    public Long lastStateChangeTime;
    public InvalidateCallback invalidateCallback;
    /**
     * The delayed release posted by setRippleState; clearRippleState resets it to null.
     */
    public TaskRunnable pendingExit;
    public ng4 rippleDrawable;

    public static final void clearRippleState(RippleHostView rippleHostView) {
        Drawable drawable = rippleHostView.rippleDrawable;
        if (drawable != null) {
            drawable.setState(EMPTY_STATE_SET);
        }
        rippleHostView.pendingExit = null;
    }

    /**
     * Any delayed release is removed from the queue and run at once, so states apply in call
     * order. A press applies immediately. A release applies immediately only if at least 5 ms
     * passed since the last change. For example, press at 1000 and release at 1003 gives 3 < 5, so
     * the release is posted for 50 ms later.
     */
    private final void setRippleState(boolean pressed) {
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        TaskRunnable pending = this.pendingExit;
        if (pending != null) {
            removeCallbacks(pending);
            pending.run();
        }
        Long l = this.lastStateChangeTime;
        if (pressed || currentAnimationTimeMillis - (l != null ? l.longValue() : 0L) >= 5) {
            Drawable drawable = this.rippleDrawable;
            if (drawable != null) {
                drawable.setState(pressed ? STATE_PRESSED_ENABLED : EMPTY_STATE_SET);
            }
        } else {
            // A release right after a press is delayed so the press is still visible
            TaskRunnable runnable = new TaskRunnable(26);
            runnable.target = this;
            // Orders the write of target before the runnable is stored and posted.
            VarHandle.storeStoreFence();
            this.pendingExit = runnable;
            postDelayed(runnable, 50L);
        }
        // Recorded even when the release was deferred, so the next call measures from this call.
        this.lastStateChangeTime = Long.valueOf(currentAnimationTimeMillis);
    }

    public final void showRipple(d83 press, boolean bounded, long position, int radius, long color, InvalidateCallback invalidateCallback) {
        long pressPosition;
        Drawable mask = null;
        // press.a packs the hotspot as two float bit patterns, with x in the high 32 bits and y in
        // the low 32 bits.
        pressPosition = press.a;
        if (this.rippleDrawable == null || !Boolean.valueOf(bounded).equals(this.lastPressedState)) {
            ColorStateList valueOf = ColorStateList.valueOf(-16777216);
            // Only bounded ripples get a mask drawable; unbounded ones pass a null mask.
            if (bounded) {
                mask = new ColorDrawable(-1);
            }
            ng4 ripple = new ng4(valueOf, null, mask);
            ripple.T = bounded;
            VarHandle.storeStoreFence();
            setBackground(ripple);
            this.rippleDrawable = ripple;
            this.lastPressedState = Boolean.valueOf(bounded);
        }
        Drawable drawable = this.rippleDrawable;
        this.invalidateCallback = invalidateCallback;
        // Runs before setHotspot so the unbounded branch centres on the freshly set bounds.
        updateRippleBounds(position, color, radius);
        if (bounded) {
            drawable.setHotspot(Float.intBitsToFloat((int) (pressPosition >> 32)), Float.intBitsToFloat((int) (pressPosition & 4294967295L)));
        } else {
            drawable.setHotspot(drawable.getBounds().centerX(), drawable.getBounds().centerY());
        }
        setRippleState(true);
    }

    public final void cancelRipple() {
        this.invalidateCallback = null;
        TaskRunnable taskRunnable = this.pendingExit;
        // A pending release is run instead of clearing the state directly. Afterwards the
        // drawable, if any, is hidden and its scheduled callbacks are dropped.
        if (taskRunnable != null) {
            removeCallbacks(taskRunnable);
            TaskRunnable taskRunnable2 = this.pendingExit;
            taskRunnable2.run();
        } else {
            Drawable drawable = this.rippleDrawable;
            if (drawable != null) {
                drawable.setState(EMPTY_STATE_SET);
            }
        }
        Drawable drawable2 = this.rippleDrawable;
        if (drawable2 == null) {
            return;
        }
        drawable2.setVisible(false, false);
        unscheduleDrawable(drawable2);
    }

    public final void releaseRipple() {
        setRippleState(false);
    }

    @Override // android.view.View
    public final void draw(Canvas canvas) {
        // A detached view cancels the ripple instead of drawing it.
        if (!isAttachedToWindow()) {
            cancelRipple();
        } else {
            super.draw(canvas);
        }
    }

    /**
     * Forwards only to invalidateCallback; after cancelRipple nulls it, drawable invalidations are
     * dropped.
     */
    @Override // android.view.View
    public final void invalidateDrawable(Drawable drawable) {
        InvalidateCallback invalidateCallback = this.invalidateCallback;
        if (invalidateCallback != null) {
            invalidateCallback.invoke();
        }
    }

    @Override // android.view.View
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always measures 0×0. The real size comes from updateRippleBounds, which sets the edges
        // directly.
        setMeasuredDimension(0, 0);
    }

    /**
     * Left empty so the View's own state refresh never overwrites the drawable state that
     * setRippleState sets.
     */
    @Override // android.view.View
    public final void refreshDrawableState() {
    }

    /**
     * Does nothing before showRipple has created the drawable. The radius and colour are pushed
     * only when they change, and the colour is compared after Color2.copy with 0.09f.
     */
    public final void updateRippleBounds(long position, long color, int radius) {
        ng4 ripple = this.rippleDrawable;
        if (ripple == null) {
            return;
        }
        if (ripple.getRadius() != radius) {
            ripple.setRadius(radius);
        }
        long targetColor = Color2.copy(color, 0.09f, 0.0f, 0.0f, 0.0f, 14);
        Color2 color2 = ripple.U;
        if (color2 == null || !ColorEquality.areEqual(color2.value, targetColor)) {
            ripple.U = Color2.box(targetColor);
            ripple.setColor(ColorStateList.valueOf(en.O(targetColor)));
        }
        // position packs width in its high 32 bits and height in its low 32 bits as float bits, so
        // 120f and 48f give Rect(0, 0, 120, 48).
        Rect rect = new Rect(0, 0, CoroutineLauncher2.roundToInt(Float.intBitsToFloat((int) (position >> 32))), CoroutineLauncher2.roundToInt(Float.intBitsToFloat((int) (position & 4294967295L))));
        // The edges are set here directly because onMeasure and onLayout do no sizing.
        setLeft(rect.left);
        setTop(rect.top);
        setRight(rect.right);
        setBottom(rect.bottom);
        ripple.setBounds(rect);
    }

    public RippleHostView(Context context) {
        super(context);
    }
}
