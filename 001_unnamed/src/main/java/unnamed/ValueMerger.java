/*
 * Merges two values in a way that variant selects: variant 0 turns a color into its luminance
 * bits, or false for an unspecified color; variant 1 joins two labeled actions field by field.
 */
package unnamed;

public final class ValueMerger implements PairFunction {
    public final int variant;

    public static final ValueMerger colorConverter = new ValueMerger(0);
    public static final ValueMerger textMerger = new ValueMerger(1);

    public ValueMerger(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object merge(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                StyleTarget target = (StyleTarget) obj;
                long colorValue = ((Color2) obj2).value;
                // 16 marks an unspecified color
                if (colorValue == 16L) {
                    return Boolean.FALSE;
                }
                return Integer.valueOf(ColorConversions.getLuminanceBits(colorValue));
            default:
                LabeledAction first = (LabeledAction) obj;
                LabeledAction second = (LabeledAction) obj2;
                // Each field comes from first unless first is null or lacks it; for example, first
                // ("Open", no action) with second (any label, action A) gives ("Open", A). second
                // must be non-null whenever a field falls back to it.
                String label = first != null ? first.label : null;
                if (label == null) {
                    label = second.label;
                }
                ActionHandler action = first != null ? first.action : null;
                if (action == null) {
                    action = second.action;
                }
                return new LabeledAction(label, action);
        }
    }
}
