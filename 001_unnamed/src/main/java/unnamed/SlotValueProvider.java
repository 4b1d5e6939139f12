/*
 * Supplier whose fixed variant picks a field of source.slots: 0 and any unknown variant return the
 * coordinates, 1 the property and 2 the content. source must be set before get is called.
 */
package unnamed;

public final class SlotValueProvider implements Supplier {
    public final int variant;
    public SlotState source;

    public SlotValueProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object get() {
        int i = variant;
        SlotState slotState = source;
        switch (i) {
            case 0:
                return (Placeable) slotState.slots.coordinates;
            case 1:
                return (PropertyValue) slotState.slots.property;
            case 2:
                return (SlotContent) slotState.slots.content;
            default:
                return (Placeable) slotState.slots.coordinates;
        }
    }
}
