/*
 * Acts as a Density by taking density and font scale from the target LayerScope. Its main job is
 * putValue, which records one float per alignment key in three parallel arrays held by the target:
 * keys, values and state bytes. The target creates these arrays on first use, and they double in
 * size when full. The state byte shows how the entry last changed: 3 for a new key, 1 for a
 * changed value, and a 2 that drops to 0 when the same value is written again.
 */
package unnamed;

import java.util.Arrays;

public final class TrackedFloatSlot implements Density {
    public boolean dirty;

    public final LayerScope target;

    public long minTime;

    public long maxTime;

    public TrackedFloatSlot(LayerScope layerScope) {
        this.target = layerScope;
        // Both 32-bit halves hold Integer.MAX_VALUE.
        this.minTime = 9223372034707292159L;
        this.maxTime = 0L;
    }

@Override

    public final float getDensity() {
        return this.target.getDensity();
    }

@Override

    public final float getFontScale() {
        return this.target.getFontScale();
    }

    /**
     * ByteArrays.indexOfKey returns a negative index when the key is absent, and the key is then
     * appended at position backgroundResId. For example, with 4 keys and capacity 4, all three
     * arrays grow to 8 before the new entry goes in at index 4.
     */
    public final void putValue(FloatBitsMapper alignmentLine, float value) {
        LayerScope layerScope = this.target;
        BackgroundTintHelper lines = layerScope.alignmentLines;
        if (lines == null) {
            lines = new BackgroundTintHelper();
            layerScope.alignmentLines = lines;
        }
        int index = ByteArrays.indexOfKey((FloatBitsMapper[]) lines.view, alignmentLine);
        if (index < 0) {
            int size = lines.backgroundResId;
            FloatBitsMapper[] keys = (FloatBitsMapper[]) lines.view;
            if (size == keys.length) {
                int newSize = size * 2;
                lines.view = (FloatBitsMapper[]) Arrays.copyOf(keys, newSize);
                lines.drawableManager = Arrays.copyOf((float[]) lines.drawableManager, newSize);
                lines.internalBackgroundTint = Arrays.copyOf((byte[]) lines.internalBackgroundTint, newSize);
            }
            ((FloatBitsMapper[]) lines.view)[size] = alignmentLine;
            ((byte[]) lines.internalBackgroundTint)[size] = 3;
            ((float[]) lines.drawableManager)[size] = value;
            // backgroundResId is the count of used entries, so it is raised only after all three
            // arrays have been written at the old count.
            lines.backgroundResId++;
            return;
        }
        float[] values = (float[]) lines.drawableManager;
        // Writing the same value again changes no value. It only turns a state of 2 into 0 and
        // leaves any other state byte as it was.
        if (values[index] == value) {
            byte[] states = (byte[]) lines.internalBackgroundTint;
            if (states[index] == 2) {
                states[index] = 0;
            }
            return;
        }
        // A different value for an existing key overwrites it and sets the state to 1, whatever
        // the state was before.
        values[index] = value;
        ((byte[]) lines.internalBackgroundTint)[index] = 1;
    }
}
