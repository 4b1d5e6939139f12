package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Kind 1: what ListContentLambda's default branch (UiComponents.ContentHost's disposable effect) returns once it has
 * attached its content to {@code job} under {@code key}: leaving the composition detaches that entry again.
 * The other use of the name (D6): TaskRunnable 15 marks one finished and tells it so (no file builds that kind).
 */
public final class ResultHolder implements DisposableEffectResult {
    public final int kind;
    public TreeNode job;
    public Object key;
    public boolean finished;
    /** The fixed value of a load state (as Compose's emoji status's ImmutableBool; CallbackNotifier makes them). */
    public boolean value;
    /** The activity's fully-drawn reporter (ActivityInitializer 1, which nothing builds): its lock and callbacks. */
    public Object lock;
    public java.util.List<Object> callbacks;

    public ResultHolder(int kind) {
        this.kind = kind;
    }

    /** A fixed load state: whether the emoji font loaded. */
    public ResultHolder(boolean value) {
        this.kind = 0;
        this.value = value;
    }

    /** ActivityInitializer 1's reporter (kind 0). */
    public ResultHolder() {
        this(0);
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            job.detach(key);
        } else {
            LostInDecompile.lostInDecompile("ResultHolder(" + kind + ").dispose");
        }
    }

    /** Lost: TaskRunnable 15's notice after marking the holder finished. */
    public void notifyChanged() {
        LostInDecompile.lostInDecompile("ResultHolder.notifyChanged");
    }
}
