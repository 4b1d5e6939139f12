/*
 * Positions child items for a layout pass. Every static helper first pushes the placer's mirrored
 * flag into the item. It then packs x and y into one long and hands it to placeAt, shifted by the
 * item's own offset. Subclasses supply the layout direction and width, which only the RTL-aware
 * helpers read, to flip x. The helpers differ only in whether they mirror x and which layer block
 * they pass: none, the shared default, or one the caller gives.
 */
package unnamed;

public abstract class AbstractPlacer implements AlignmentProvider {
    /**
     * Copied into items that are BooleanListeners before each placement; items of other types
     * never see it.
     */
    public boolean mirrored;

    /** Places the item at x, y (PlacementScope.place); SwitchLambda2 kind 1's name for placeWithOffset. */
    public static final void place(AbstractPlacer abstractPlacer, MessageItem messageItem, int x, int y) {
        placeWithOffset(abstractPlacer, messageItem, x, y);
    }

    public static final void placeWithOffset(AbstractPlacer abstractPlacer, MessageItem messageItem, int i, int i2) {
        abstractPlacer.applyMirroring(messageItem);
        long j = i;
        long j2 = i2;
        // x goes in the high 32 bits and y in the low 32, masked so a negative y cannot spill into
        // x: x=3, y=5 packs to 0x0000000300000005.
        messageItem.placeAt(ColorFactory.addOffsets((j2 & 4294967295L) | (j << 32), messageItem.offset), 0.0f, null);
    }

    public static final void placeAtPosition(AbstractPlacer abstractPlacer, MessageItem messageItem, long j) {
        abstractPlacer.applyMirroring(messageItem);
        messageItem.placeAt(ColorFactory.addOffsets(j, messageItem.offset), 0.0f, null);
    }

    public static final void placeRtlAware(AbstractPlacer abstractPlacer, MessageItem messageItem, int i, int i2) {
        long j = (i2 & 4294967295L) | ((long) i << 32);
        // In right-to-left layouts the x coordinate is mirrored against the available width.
        if (abstractPlacer.getLayoutDirection() != Direction.Ltr && abstractPlacer.getWidth() != 0) {
            // Mirrors x inside the placer's width: width 100, item width 20 and x 10 give
            // 100-20-10 = 70. A width of zero skips mirroring entirely.
            long j2 = (abstractPlacer.getWidth() - messageItem.width) - ((int) (j >> 32));
            j = (((int) (j & 4294967295L)) & 4294967295L) | (j2 << 32);
        }
        abstractPlacer.applyMirroring(messageItem);
        messageItem.placeAt(ColorFactory.addOffsets(j, messageItem.offset), 0.0f, null);
    }

    public static final void placeRtlAwareWithAnimation(AbstractPlacer abstractPlacer, MessageItem messageItem, int i, int i2) {
        ListRequest2 listRequest2 = PlacementDefaults.defaultLayerBlock;
        long j = (i2 & 4294967295L) | ((long) i << 32);
        if (abstractPlacer.getLayoutDirection() != Direction.Ltr && abstractPlacer.getWidth() != 0) {
            long j2 = (abstractPlacer.getWidth() - messageItem.width) - ((int) (j >> 32));
            j = (((int) (j & 4294967295L)) & 4294967295L) | (j2 << 32);
        }
        abstractPlacer.applyMirroring(messageItem);
        messageItem.placeAt(ColorFactory.addOffsets(j, messageItem.offset), 0.0f, listRequest2);
    }

    public static void placeWithLayer$default(AbstractPlacer abstractPlacer, MessageItem messageItem, int i, int i2, UnaryCallback layerBlock, int i3) {
        // Bit value 8 in the mask means the caller left layerBlock out, so the shared default is
        // used.
        if ((i3 & 8) != 0) {
            layerBlock = PlacementDefaults.defaultLayerBlock;
        }
        UnaryCallback effectiveLayerBlock = layerBlock;
        long j = i2;
        long j2 = i;
        abstractPlacer.applyMirroring(messageItem);
        messageItem.placeAt(ColorFactory.addOffsets((j & 4294967295L) | (j2 << 32), messageItem.offset), 0.0f, effectiveLayerBlock);
    }

    public static final void placeWithAnimation(AbstractPlacer abstractPlacer, MessageItem messageItem, long j) {
        ListRequest2 listRequest2 = PlacementDefaults.defaultLayerBlock;
        abstractPlacer.applyMirroring(messageItem);
        messageItem.placeAt(ColorFactory.addOffsets(j, messageItem.offset), 0.0f, listRequest2);
    }

    @Override
    public float getAlignmentLine(FloatBitsMapper alignmentLine) {
        // Returns NaN whatever line is asked for.
        return Float.NaN;
    }

    public abstract Direction getLayoutDirection();

    public abstract int getWidth();

    public final void applyMirroring(MessageItem messageItem) {
        if (messageItem instanceof BooleanListener) {
            ((BooleanListener) messageItem).onChanged(this.mirrored);
        }
    }
}
