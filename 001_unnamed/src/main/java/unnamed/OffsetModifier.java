/*
 * Layout measure block that measures its one child with the incoming constraints and places it at
 * the origin. Outside lookahead it reports the child's size. During lookahead it reports zero size
 * unless offsetProvider accepts the density holder's current value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetModifier extends IntValueHolder implements ComposeFunction3 {
    public final Function1 offsetProvider;
    public final ColorSpec density;

    public OffsetModifier(Function1 offsetProvider, ColorSpec density) {
        super(3);
        this.offsetProvider = offsetProvider;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measure = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        MessageItem placeable = measurable.measure(((ConstraintUtils) obj3).constraints);
        long packed;
        if (measure.isLookingAhead()) {
            Object value = this.density.current.getValue();
            // offsetProvider must return a non-null Boolean. The child keeps its measured size
            // even when zero is reported.
            if (!(Boolean) this.offsetProvider.invoke(value)) {
                packed = 0L;
            } else {
                packed = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            }
        } else {
            packed = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
        }
        // Width comes from the high 32 bits, height from the low 32.
        int width = (int) (packed >> 32);
        int height = (int) (0xffffffffL & packed);
        OriginPlacement placement = new OriginPlacement(placeable, 0);
        return measure.layout(width, height, Alignment2.DEFAULT, placement);
    }
}
