package unnamed;

import android.view.Surface;

/**
 * What runs once a preview surface's future completes. Kind 2 (TextureViewSurface.updateSurface: [first] the holder,
 * [second] the Surface it made, [third] that surface's future, [fourth] the request): the surface is no longer in
 * use, so the holder's callback is told (once) and the Surface released, and the holder forgets the future and the
 * request unless newer ones replaced them.
 */
public final class SurfaceCompleter implements Runnable {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public SurfaceCompleter(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        TextureViewSurface holder = (TextureViewSurface) first;
        if (holder.callback != null) {
            holder.callback.onComplete();
            holder.callback = null;
        }
        ((Surface) second).release();
        if (holder.surfaceFuture == third) {
            holder.surfaceFuture = null;
        }
        if (holder.request == fourth) {
            holder.request = null;
        }
    }
}
