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

    public LinkEstimator(Typeface typeface, Object table) {
        this.typeface = typeface;
        this.table = table;
    }
}
