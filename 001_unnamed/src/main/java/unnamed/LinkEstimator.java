package unnamed;

import android.graphics.Typeface;

/**
 * The loaded emoji font (the app's copy of emoji2's MetadataRepo): the downloaded typeface and its
 * metadata table, built by the font loader (TaskRunnable) and handed to AppHelpers.onResult; each
 * emoji's metadata (CodepointTable) reads its entries from {@link #table}.
 */
public final class LinkEstimator {
    public final Typeface typeface;
    public final Object table;

    /**
     * The other use of the name (D6), a navigation dispatcher as DispatcherInput reads it: its processor and the
     * callback that runs when no handler takes a cancel. Nothing gives an input such a dispatcher.
     */
    public Object target;
    public Object callback;

    /** Lost: adds input to this dispatcher (DispatcherInput.cancel, for an input not yet added). */
    public final void register(DispatcherInput input, Object handler) {
        LostInDecompile.lostInDecompile("LinkEstimator.register");
    }

    public LinkEstimator(Typeface typeface, Object table) {
        this.typeface = typeface;
        this.table = table;
    }
}
