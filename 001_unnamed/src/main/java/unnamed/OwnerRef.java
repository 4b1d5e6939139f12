package unnamed;

/**
 * One name the files give several holders, with the members each caller uses; none of them is reached (nothing
 * builds CameraBinder's callers' kinds, AnimatedSwipeState, ExecutorTaskRunner, TaskRunnable kind 22 or
 * ActionDispatcher2 kind 14):
 * - the lifecycle camera provider behind CameraBinder/CameraUseCaseBinder: {@link #lock}, {@link #state},
 *   {@link #registry}, {@link #activeSet}, {@link #repository} (the bindings), {@link #owner}, {@link #activeKeys},
 *   the camera mode and the binds; their bodies are lost;
 * - AnimatedSwipeState's effect state: the scale, origin and tint switches and values (ShapeBackdropNode reads two
 *   of them as {@link #draggingFlag} and {@link #colorHolder});
 * - ExecutorTaskRunner's weak {@link #reference} to its executor owner.
 */
public final class OwnerRef {
    public Object lock;
    public Object state;
    public Object registry;
    public Object activeSet;
    public Object repository;
    public Object owner;
    public Object activeKeys;
    public Object reference;

    public Object scaleXEnabled;
    public Object scaleX;
    public Object scaleYEnabled;
    public Object scaleY;
    public Object originEnabled;
    public Object origin;
    public Object tintEnabled;
    public Object tint;
    public Object draggingFlag;
    public Object colorHolder;

    /** The provider's camera mode (2: concurrent cameras). */
    public int getMode() {
        LostInDecompile.lostInDecompile("OwnerRef.getMode");
        return 0;
    }

    public void setMode(int mode) {
        LostInDecompile.lostInDecompile("OwnerRef.setMode");
    }

    /** Brings the provider's bindings up to date (TaskRunnable kind 22). */
    public void refresh() {
        LostInDecompile.lostInDecompile("OwnerRef.refresh");
    }

    /** Stores value under key (ActionDispatcher2 kind 14). */
    public void put(Object key, Object value) {
        LostInDecompile.lostInDecompile("OwnerRef.put");
    }

    /** Binds a group of use cases to the camera the selector picks, for the lifecycle owner's lifetime. */
    public static BindResult bind(OwnerRef provider, StateProvider2 lifecycleOwner, CameraChoice selector, PayloadGroup useCases) {
        LostInDecompile.lostInDecompile("OwnerRef.bind");
        return null;
    }

    /** The same for a use-case group with its spec and extras. */
    public static BoundCamera bindGroup(OwnerRef provider, StateProvider2 lifecycleOwner, CameraChoice selector, UseCaseBundle group) {
        LostInDecompile.lostInDecompile("OwnerRef.bindGroup");
        return null;
    }
}
