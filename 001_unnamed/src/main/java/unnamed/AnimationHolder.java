package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

/**
 * Two lost things under one name (D6), each with the members its own files use:
 * - the draw cache's build parameters (Compose's BuildDrawCacheParams) as RenderStateHolder holds them: the scope's
 *   density and font scale come from getState(); EmptyAnimation is the value before any is set;
 * - an infinite transition's frame state, which ActionTask kind 7 (built by nothing) steps: the last frame's time
 *   (Long.MIN_VALUE before the first), its animated items, and whether any item still runs.
 */
public abstract class AnimationHolder {
    public long lastFrameNanos = Long.MIN_VALUE;
    public ItemList entries;
    public MutableState running;

    public abstract Density getState();

    /** The draw cache's size, packed (MessengerCoreAction2 kind 0, which nothing builds, reads it): lost. */
    public long packedSize() {
        LostInDecompile.lostInDecompile("AnimationHolder.packedSize");
        return 0L;
    }
}
