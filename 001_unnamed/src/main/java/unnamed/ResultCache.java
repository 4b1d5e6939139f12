package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * One name, three uses in the files (one class holds them all):
 * - the resolved-typeface cache of the text measurer: a linked list of results (result, value, next),
 *   newest first (MultiStepAction);
 * - the styled attributes a view reads (obtain ... recycle; data is the TypedArray), as SeekBarTintHelper reads them;
 * - the use cases bound as one camera group (members, groupSpec, extras), as CameraUseCaseBinder reads them.
 */
public final class ResultCache {
    public Object result;
    public Object value;
    public ResultCache next;

    public Context context;
    public Object data;

    public Object members;
    public Object groupSpec;
    public Object extras;

    /** Reads the attributes of set for attrs under the theme, with defStyleAttr as the default style. */
    public static ResultCache obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        ResultCache cache = new ResultCache();
        cache.context = context;
        cache.data = context.obtainStyledAttributes(set, attrs, defStyleAttr, 0);
        return cache;
    }

    public Drawable getDrawable(int index) {
        return ((TypedArray) this.data).getDrawable(index);
    }

    /** The drawable at index, or null when the attribute holds none. */
    public Drawable getDrawableAt(int index) {
        TypedArray array = (TypedArray) this.data;
        return array.hasValue(index) ? array.getDrawable(index) : null;
    }

    public ColorStateList getColorStateList(int index) {
        return ((TypedArray) this.data).getColorStateList(index);
    }

    public void recycle() {
        ((TypedArray) this.data).recycle();
    }
}
