/*
 * Contract for a cancellable job that is started from a SurfaceTask and reports whether it is
 * running.
 */
package unnamed;

public interface AnimationHandle {
    void cancel();

    boolean tryStart(SurfaceTask surfaceTask);

    boolean isRunning();

    o04 apply();
}
