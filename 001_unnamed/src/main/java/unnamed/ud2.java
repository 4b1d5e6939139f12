package unnamed;

import android.widget.AbsListView;

/** Lost in the decompile: the list scroll listener ListPopupBase (built by nothing) sets. */
public final class ud2 implements AbsListView.OnScrollListener {
    public Object a;

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        LostInDecompile.lostInDecompile("ud2.onScrollStateChanged");
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        LostInDecompile.lostInDecompile("ud2.onScroll");
    }
}
