package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

/**
 * Lost in the decompile: the search view whose inner views SearchViewLayoutListener and SearchTextWatcher (both
 * built by nothing) read under the obfuscated names of the app's own appcompat build (the served SearchView keeps
 * them private under other names): the query field l0, the drop-down anchor t0, the plate n0, the submit and voice
 * buttons q0/s0, the query text R0 and its flags.
 */
public class SearchViewState extends LinearLayout {
    public AutoCompleteTextView l0;
    public View t0;
    public View n0;
    public View q0;
    public View s0;
    public CharSequence R0;
    public boolean I0;
    public boolean J0;
    public boolean Q0;

    public SearchViewState(Context context) {
        super(context);
    }

    public final void t(boolean hasText) {
        LostInDecompile.lostInDecompile("SearchViewState.t");
    }

    public final void p() {
        LostInDecompile.lostInDecompile("SearchViewState.p");
    }

    public final void s() {
        LostInDecompile.lostInDecompile("SearchViewState.s");
    }
}
