package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * The draw cache's build parameters (Compose's BuildDrawCacheParams) as RenderStateHolder holds them: the scope's
 * density and font scale come from getState(). EmptyAnimation is the value before any is set. (ActionTask kind 7,
 * which nothing builds, reads an infinite transition's frame fields under this name: a different lost class.)
 */
public interface AnimationHolder {
    Density getState();
}
