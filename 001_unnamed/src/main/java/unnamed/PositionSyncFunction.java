/*
 * Measurement callbacks that keep an offset state in step with a measured size. Kinds 0 and 2 wrap
 * the incoming ClickAction in an ArgHolder of kind 2 or 3. They then hand FlowBuilder a follow-up
 * instance of kind 1 or 3 that shares the same mapper and target. The follow-up kinds round the
 * size's two components to pixels through mapper and store them, packed, in target. mapper and
 * target must be set before apply.
 */
package unnamed;

public final class PositionSyncFunction implements SingleArgFunction {
    public final int kind;
    public MutableValue target;
    public MeasureScope2 mapper;

    public PositionSyncFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object arg) {
        switch (this.kind) {
            case 0: {
                var offsetScale = (ClickAction) arg;
                var argProvider2 = new ArgHolder(2);
                argProvider2.value = offsetScale;
                PositionSyncFunction positionSyncFunction = new PositionSyncFunction(1);
                positionSyncFunction.mapper = this.mapper;
                positionSyncFunction.target = this.target;
                return FlowBuilder.build(argProvider2, positionSyncFunction);
            }
            case 1: {
                var measuredSize = (SizeInfo) arg;
                // offsetX is taken from the size's y component and offsetY from its x component,
                // in that order.
                var offsetX = ((MeasureScope2) this.mapper).roundToPx((SizeInfo.y(((SizeInfo) measuredSize).packed)));
                // The low value is masked to 32 bits so a negative value cannot sign-extend over
                // the high half, e.g. 3 and -1 pack to 0x00000003FFFFFFFF.
                var offsetY = ((MeasureScope2) this.mapper).roundToPx((SizeInfo.x(((SizeInfo) measuredSize).packed)));
                // pack both pixel values into one long: first in the high 32 bits, second in the low 32 bits
                ((MutableValue) this.target).setValue((IntOffsetPacker.pack((((long) offsetX << 32) | ((long) offsetY & 4294967295L)))));
                return UnitValue.INSTANCE;
            }
            case 2: {
                var offsetScale = (ClickAction) arg;
                var argProvider2 = new ArgHolder(3);
                argProvider2.value = offsetScale;
                PositionSyncFunction positionSyncFunction = new PositionSyncFunction(3);
                positionSyncFunction.mapper = this.mapper;
                positionSyncFunction.target = this.target;
                return FlowBuilder.build(argProvider2, positionSyncFunction);
            }
            // Any kind other than 0, 1 and 2 runs this same rounding and packing.
            default: {
                var measuredSize = (SizeInfo) arg;
                var offsetX = ((MeasureScope2) this.mapper).roundToPx((SizeInfo.y(((SizeInfo) measuredSize).packed)));
                var offsetY = ((MeasureScope2) this.mapper).roundToPx((SizeInfo.x(((SizeInfo) measuredSize).packed)));
                ((MutableValue) this.target).setValue((IntOffsetPacker.pack((((long) offsetX << 32) | ((long) offsetY & 4294967295L)))));
                return UnitValue.INSTANCE;
            }
        }
    }
}
