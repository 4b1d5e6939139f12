/*
 * Shows a preview request's output in a TextureView placed inside the container. bind sizes a new
 * view to the request's resolution and swaps it into the container. It then keeps the new request
 * and callback and listens on the request's future. updateSurface wraps the surface texture in a
 * Surface, starts a surface future and attaches a completer on the main executor. markDetached and
 * applyPendingTexture work as a pair to restore a saved texture after detachment.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/* Surface display implementation using TextureView */
public final class TextureViewSurface extends BaseSurfaceHolder {
    public TextureView textureView;
    public android.graphics.SurfaceTexture surfaceTexture;
    public SurfaceFuture surfaceFuture;
    public PreviewSurfaceRequest request;
    /**
     * Set by markDetached; applyPendingTexture swaps in pendingSurfaceTexture only while this is
     * true, and afterwards clears both.
     */
    public boolean surfaceDetached;
    public android.graphics.SurfaceTexture pendingSurfaceTexture;
    public AtomicReference pendingRef;
    public SurfaceCallback callback;

    @Override
    public final View getView() {
        return textureView;
    }

    @Override
    public final void bind(PreviewSurfaceRequest request, SurfaceCallback callback) {
        // size is the inherited field that sizes the view here and sets the texture buffer size in
        // updateSurface.
        size = request.resolution;

        textureView = new TextureView(container.getContext());
        textureView.setLayoutParams(new FrameLayout.LayoutParams(size.getWidth(), size.getHeight()));
        TextureViewListener listener = new TextureViewListener();
        listener.owner = this;
        VarHandle.storeStoreFence();
        textureView.setSurfaceTextureListener(listener);
        container.removeAllViews();
        container.addView(textureView);

        // A finished previous request no longer needs its callback.
        if (this.request != null && this.request.isFinished()) {
            if (this.callback != null) {
                this.callback.release();
                this.callback = null;
            }
        }

        this.request = request;
        this.callback = callback;

        final Executor executor = textureView.getContext().getMainExecutor();
        DispatchTask2 task = new DispatchTask2(13);
        task.first = this;
        task.second = request;
        VarHandle.storeStoreFence();
        ListenableResult future = request.listenerHolder.future;
        if (future != null) {
            future.addListener(task, executor);
        }

        // Returns early unless a surface texture is already present, so binding before the texture
        // exists only prepares state.
        updateSurface();
    }

    @Override
    public final ListenableFutureLike prepareSurface() {
        ActionDispatcher3 action = new ActionDispatcher3(22);
        action.parameter = this;
        VarHandle.storeStoreFence();
        return CharClassifier.resolveFuture(action);
    }

    @Override
    public final Bitmap captureBitmap() {
        // Returns null when there is no view yet or its texture is not available.
        if (textureView == null || !textureView.isAvailable()) {
            return null;
        }
        return textureView.getBitmap();
    }

    @Override
    public final void applyPendingTexture() {
        if (surfaceDetached && pendingSurfaceTexture != null) {
            SurfaceTexture current = textureView.getSurfaceTexture();
            // When the pending texture is already the view's current one, nothing is set or
            // cleared.
            if (current != pendingSurfaceTexture) {
                textureView.setSurfaceTexture(pendingSurfaceTexture);
                pendingSurfaceTexture = null;
                surfaceDetached = false;
            }
        }
    }

    @Override
    public final void markDetached() {
        surfaceDetached = true;
    }

    public final void updateSurface() {
        if (size == null || surfaceTexture == null || request == null) {
            return;
        }

        // The buffer size is set before the Surface is created, so its frames match the requested
        // resolution.
        surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(surfaceTexture);

        // Captured locally so the completer keeps this request even if bind later replaces the
        // field.
        PreviewSurfaceRequest request = this.request;
        SurfaceTask task = new SurfaceTask(14);
        task.first = this;
        task.second = surface;
        VarHandle.storeStoreFence();
        SurfaceFuture future = CharClassifier.resolveFuture(task);
        surfaceFuture = future;
        SurfaceCompleter completer = new SurfaceCompleter(2);
        completer.first = this;
        completer.second = surface;
        completer.third = future;
        completer.fourth = request;
        VarHandle.storeStoreFence();
        Executor mainExecutor = textureView.getContext().getMainExecutor();
        future.delegate.addListener(completer, mainExecutor);

        // ready is set and onSurfaceReady is called right after the completer is registered,
        // before the future completes.
        ready = true;
        onSurfaceReady();
    }

    public TextureViewSurface(FrameLayout layout, SurfaceHolderConfig config) {
        super(layout, config);
    }
}
