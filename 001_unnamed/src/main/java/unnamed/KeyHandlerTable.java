/*
 * The static initializer maps each single-bit mask from 1 to 128 to its key in a registry, and
 * builds a separate handler array. applyPackedInsets unpacks four 16-bit fields from one long and
 * writes them into a float slot.
 */
package unnamed;

public abstract class KeyHandlerTable {

    public static final SinkRegistry bitmaskTable;
    public static final InsetsKey[] handlers;

    static {
        // Keys registered under their bit mask
        SinkRegistry registry = new SinkRegistry(1 << 3);
        MaskedInsetsKey bit1 = InsetsKeys.bit1;
        registry.put(1, bit1);
        MaskedInsetsKey bit2 = InsetsKeys.bit2;
        registry.put(2, bit2);
        MaskedInsetsKey bit4 = InsetsKeys.bit4;
        registry.put(4, bit4);
        MaskedInsetsKey bit8 = InsetsKeys.bit8;
        registry.put(8, bit8);
        MaskedInsetsKey bit16 = InsetsKeys.bit16;
        registry.put(16, bit16);
        MaskedInsetsKey bit32 = InsetsKeys.bit32;
        registry.put(32, bit32);
        MaskedInsetsKey bit64 = InsetsKeys.bit64;
        registry.put(64, bit64);
        MaskedInsetsKey bit128 = InsetsKeys.bit128;
        registry.put(128, bit128);
        bitmaskTable = registry;
        // The array has nine entries, in an order that is not bit order: index 3 holds bit64,
        // index 6 holds bit8, index 7 the unmapped key and index 8 bit128.
        handlers = new InsetsKey[]{bit1, bit2, bit4, bit64, bit16, bit32, bit8, InsetsKeys.unmappedKey, bit128};
    }

    public static final void applyPackedInsets(TrackedFloatSlot trackedFloatSlot, SideIndices sideIndices, long packed, int width, int height) {
        // A packed value of -1 writes nothing.
        if (!ComposeFocusHelpers.areEqual(packed, -1L)) {
            // Each field is masked to 16 bits, giving 0..65535. For packed 0x0001000200030004 with
            // width 100 and height 50, the values written are left 1, top 2, right 100-3=97 and
            // bottom 50-4=46.
            int left = (int) (packed >>> 48);
            int top = (int) (packed >>> 32);
            int right = (int) (packed >>> 16);
            int bottom = (int) (packed & 65535);
            FloatBitsMapper leftIndex = sideIndices.left;
            trackedFloatSlot.putValue(leftIndex, left & 65535);
            FloatBitsMapper topIndex = sideIndices.top;
            trackedFloatSlot.putValue(topIndex, top & 65535);
            FloatBitsMapper rightIndex = sideIndices.right;
            trackedFloatSlot.putValue(rightIndex, width - (right & 65535));
            FloatBitsMapper bottomIndex = sideIndices.bottom;
            trackedFloatSlot.putValue(bottomIndex, height - (bottom & 65535));
        }
    }
}
