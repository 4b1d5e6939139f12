/*
 * Layout parameters with margins plus a weight and an index, read from styled XML attributes or
 * left at defaults.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class WeightedLayoutParams extends ViewGroup.MarginLayoutParams {

    public float weight;
    /**
     * Defaults to -1 when no attribute sets it.
     */
    public int index = -1;

    public WeightedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.WEIGHTED_LAYOUT);
        weight = attributes.getFloat(3, 0);
        index = attributes.getInt(0, -1);
        // Returns the TypedArray after reading, as the framework requires.
        attributes.recycle();
    }

    public WeightedLayoutParams(int i) {
        // Width i, height WRAP_CONTENT, weight 0.
        super(i, -2);
        weight = 0.0f;
    }

    public WeightedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Weight stays 0 and index -1, even when the source is a WeightedLayoutParams.
        super(layoutParams);
    }
}
