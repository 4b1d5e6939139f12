package unnamed;

import android.graphics.Typeface;

/**
 * Takes a typeface once it was loaded.
 */
public interface TypefaceTarget {
    void applyTypeface(Typeface typeface);
}
