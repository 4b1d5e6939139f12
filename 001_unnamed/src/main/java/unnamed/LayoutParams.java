/*
 * Holds fixed layout values whose constructor swaps arguments for defaults according to a bit
 * mask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutParams {
    public final String id;
    public final float spawnX;
    public final float spawnY;
    public final float spawnZ;
    public final float scale;
    public final float halfExtentX;
    public final float halfExtentY;
    public final float animationProgress;
    public final List items;
    public final ArrayList itemList;

    /**
     * Each set bit of mask replaces one argument. Bit 1 sets id to an empty string; bits 2, 4, 8,
     * 64 and 128 set the spawn coordinates, halfExtentY and animationProgress to 0; bits 16 and 32
     * set scale and halfExtentX to 1; bit 256 sets items to EmptyItems.INSTANCE. For example, mask
     * 17 replaces only id and scale.
     */
    public LayoutParams(String id, float spawnX, float spawnY, float spawnZ, float scale, float halfExtentX, float halfExtentY, float animationProgress, List items, int mask) {
        if ((mask & 1) != 0) {
            id = "";
        }
        spawnX = (mask & 2) != 0 ? 0.0f : spawnX;
        spawnY = (mask & 4) != 0 ? 0.0f : spawnY;
        spawnZ = (mask & 8) != 0 ? 0.0f : spawnZ;
        scale = (mask & 16) != 0 ? 1.0f : scale;
        halfExtentX = (mask & 32) != 0 ? 1.0f : halfExtentX;
        halfExtentY = (mask & 64) != 0 ? 0.0f : halfExtentY;
        animationProgress = (mask & 128) != 0 ? 0.0f : animationProgress;
        if ((mask & 256) != 0) {
            mask = Defaults.value;
            items = EmptyItems.INSTANCE;
        }
        // itemList always starts as a new empty list, separate from items.
        ArrayList list = new ArrayList();
        this.id = id;
        this.spawnX = spawnX;
        this.spawnY = spawnY;
        this.spawnZ = spawnZ;
        this.scale = scale;
        this.halfExtentX = halfExtentX;
        this.halfExtentY = halfExtentY;
        this.animationProgress = animationProgress;
        this.items = items;
        this.itemList = list;
    }
}
