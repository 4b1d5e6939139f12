package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Processes camera frames on its own GL thread (glThread, reached through glExecutor). Its builder
 * sets the fields, then initRenderer sets the renderer up on that thread. release ends it once:
 * the renderer is released and the thread quits when no input surface is left.
 */
public final class GlSurfaceProcessor {
    public AtomicBoolean releaseRequested;
    public float[] textureMatrix;
    public float[] surfaceOutputMatrix;
    public Map outputSurfaces;
    public int inputSurfaceCount;
    public boolean released;
    public List pendingSnapshots;
    public HandlerThread glThread;
    public Handler glHandler;
    public Executor glExecutor;
    public GlRenderer renderer;

    /** Sets the renderer up on the GL thread and waits for it; a failure there is thrown here. */
    public final void initRenderer(GlInput input) {
        FutureTask<Void> setUp = new FutureTask<>(() -> {
            renderer.init(input);
            return null;
        });
        glExecutor.execute(setUp);
        try {
            setUp.get();
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException
                    ? (RuntimeException) cause
                    : new IllegalStateException("Failed to create DefaultSurfaceProcessor", cause);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Failed to create DefaultSurfaceProcessor", e);
        }
    }

    /** Asks for the release once; later calls do nothing. */
    public final void release() {
        if (releaseRequested.getAndSet(true)) {
            return;
        }
        glExecutor.execute(() -> {
            released = true;
            releaseIfDone();
        });
    }

    private void releaseIfDone() {
        if (!released || inputSurfaceCount != 0) {
            return;
        }
        outputSurfaces.clear();
        pendingSnapshots.clear();
        renderer.release();
        glThread.quit();
    }
}
