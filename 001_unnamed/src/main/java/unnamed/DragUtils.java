/*
 * Converts an Insets into a RectBounds and wraps that in a labelled mutable state. It also packs
 * the x and y of a drag event's position into a single long.
 */
package unnamed;

import android.view.DragEvent;

import androidx.core.graphics.Insets;

import java.lang.invoke.VarHandle;

public abstract class DragUtils {
    public static final LabeledValue toLabeled(Insets insets, String label) {
        RectBounds copyBounds = copyBounds(insets);
        LabeledValue labeledValue = new LabeledValue();
        labeledValue.label = label;
        labeledValue.bounds = ComposeUtilsKt2.createMutableState(copyBounds);
        // The fence orders the label and bounds stores before labeledValue is returned.
        VarHandle.storeStoreFence();
        return labeledValue;
    }

    public static final long getDragPosition(ChatCoreHelper chatCoreHelper) {
        float x = ((DragEvent) chatCoreHelper.event).getX();
        // The x float's bits fill the high 32 bits and y's bits fill the low 32 bits; the mask
        // stops y's sign extension from overwriting x. For example, x = 1.0f (0x3F800000) and y =
        // 2.0f (0x40000000) give 0x3F80000040000000.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(((DragEvent) chatCoreHelper.event).getY())) & 4294967295L);
    }

    public static final RectBounds copyBounds(Insets insets) {
        int left = insets.left;
        int top = insets.top;
        int right = insets.right;
        int bottom = insets.bottom;
        RectBounds rectBounds = new RectBounds();
        rectBounds.left = left;
        rectBounds.top = top;
        rectBounds.right = right;
        rectBounds.bottom = bottom;
        // The fence orders the four coordinate stores before the new RectBounds is returned.
        VarHandle.storeStoreFence();
        return rectBounds;
    }
}
