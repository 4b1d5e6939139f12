package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose of a DisposableEffect, undoing what the effect did (kind 1: the block attached to
 * its target, 2: the focus listener added to a GeoStateHolder, 3: the key added to a CachedMap).
 */
public final class DisposeAction implements DisposableEffectResult {
    public Object f$0;
    public Object f$1;
    public final int kind;

    public DisposeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 1:
                ((EffectTarget) this.f$0).detach((EffectBlock) this.f$1);
                return;
            case 2: {
                GeoStateHolder holder = (GeoStateHolder) this.f$0;
                holder.listeners.remove(this.f$1);
                // The holder stays active while any listener is left.
                holder.active.setValue(Boolean.valueOf(!holder.listeners.isEmpty()));
                return;
            }
            default:
                ((CachedMap) this.f$0).storage.remove(this.f$1);
        }
    }
}
