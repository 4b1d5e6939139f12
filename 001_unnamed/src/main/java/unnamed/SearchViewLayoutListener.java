/*
 * Realigns the search field's suggestion dropdown with the t0 view whenever the observed view is
 * laid out again, setting the dropdown's horizontal offset and its width.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.caldelio.fryva.foss.R;

public final class SearchViewLayoutListener implements View.OnLayoutChangeListener {
    public SearchViewState searchView;

    @Override
    public final void onLayoutChange(
            View v,
            int left,
            int top,
            int right,
            int bottom,
            int oldLeft,
            int oldTop,
            int oldRight,
            int oldBottom
    ) {
        AutoCompleteTextView textView = this.searchView.l0;
        View anchor = this.searchView.t0;
        // Skipped while t0 is at most 1 pixel wide, so the dropdown keeps the geometry it already
        // has.
        if (anchor.getWidth() > 1) {
            Resources resources = this.searchView.getContext().getResources();
            int platePadding = this.searchView.n0.getPaddingLeft();
            Rect padding = new Rect();
            boolean rtl = ViewLayoutUtils.isRtl(this.searchView);
            int iconOffset = 0;
            // When I0 is set, the dropdown widens by the item icon width plus its text padding.
            if (this.searchView.I0) {
                iconOffset = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width)
                        + resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left);
            }

            textView.getDropDownBackground().getPadding(padding);
            textView.setDropDownHorizontalOffset(rtl ? -padding.left : platePadding - (padding.left + iconOffset));
            // Example: width 300, background padding 8 on each side, plate padding 16 and no icon
            // give a width of 300 and, left to right, an offset of 8.
            textView.setDropDownWidth(anchor.getWidth() + padding.left + padding.right + iconOffset - platePadding);
        }
    }

}
