/*
 * Action mode that shows its title, subtitle and custom view on an ActionBarContextView and sends
 * menu events to an ActionModeCallback presenter. Menu item selections go to the presenter's
 * delegate. invalidate calls the presenter's onPrepare, and finish calls its onDestroy. The fields
 * are public and set from outside. context, actionBarView, presenter and menuBuilder must be set
 * before use, since no method checks them for null.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ContextualActionMode extends ActionMode implements MenuBuilder.Callback {
    public Context context;
    public ActionBarContextView actionBarView;
    public ActionModeCallback presenter;
    public WeakReference customViewRef;
    public boolean finished;
    public MenuBuilder menuBuilder;

    @Override
    public final void finish() {
        // finished makes finish run only once, so a second call returns before the accessibility
        // event or onDestroy happens again.
        if (finished) return;
        finished = true;

        // The bar view sends event type 32 before the presenter's onDestroy is called.
        actionBarView.sendAccessibilityEvent(32);
        presenter.onDestroy(this);
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // The callback the mode was started with (the presenter's delegate) handles the item.
        return presenter.delegate.onActionItemClicked(this, item);
    }

    @Override
    public final View getCustomView() {
        // The view is held weakly, so this returns null when none was set or after it has been
        // collected.
        Reference customViewRef = this.customViewRef;
        if (customViewRef != null) {
            return (View) customViewRef.get();
        }
        return null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return menuBuilder;
    }

    @Override
    public final SupportMenuInflater getMenuInflater() {
        return new SupportMenuInflater(actionBarView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return actionBarView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return actionBarView.getTitle();
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        // A change of menu mode runs the presenter's prepare step again and then opens the bar's
        // overflow menu.
        invalidate();
        actionBarView.showOverflowMenu();
    }

    @Override
    public final void invalidate() {
        presenter.onPrepare(this, menuBuilder);
    }

    @Override
    public final boolean isTitleOptional() {
        return actionBarView.isTitleOptional();
    }

    @Override
    public final void setCustomView(View view) {
        actionBarView.setCustomView(view);
        // A null view clears the reference instead of wrapping null.
        this.customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void setSubtitle(int resId) {
        setSubtitle(context.getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        actionBarView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(int resId) {
        setTitle(context.getString(resId));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        actionBarView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptionalHint(boolean titleOptional) {
        super.setTitleOptionalHint(titleOptional);
        actionBarView.setTitleOptional(titleOptional);
    }
}
