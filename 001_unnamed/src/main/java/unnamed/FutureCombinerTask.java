/*
 * Runs one of two tasks, chosen by kind. Kind 0 creates the owner's CharClassifierImpl on first
 * use and assigns index and value to it. Every other kind handles one finished input of a
 * CombinedFuture. It stores that input's result at index in the shared values list and reacts to
 * failure according to allMustSucceed. It then counts down remaining, so the last input to finish
 * completes callback with a copy of the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureCombinerTask implements Runnable {
    /**
     * For kind 0, this is passed to assign; otherwise, it is the slot in combined.values for this
     * input's result.
     */
    public int index;
    public Object value;
    public Object owner;
    public final int kind;

    public FutureCombinerTask(int i) {
        this.kind = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                ClassifierHolder holder = ((ViewModelFactoryProvider) this.owner).classifierHolder;
                CharClassifierImpl c = holder.classifier;
                // The classifier is created and stored in the holder only when none exists yet;
                // later runs reuse it.
                if (c == null) {
                    c = new CharClassifierImpl();
                    holder.classifier = c;
                }
                c.assign(this.index, (CharSequence) this.value);
                return;
            }
            default: {
                CombinedFuture combined = (CombinedFuture) this.owner;
                int index = this.index;
                Future future = (ListenableFutureLike) this.value;
                boolean allMustSucceed = combined.allMustSucceed;
                AtomicInteger remaining = combined.remaining;
                ArrayList values = combined.values;
                // Once the combined future is done or its values list has been cleared, this input
                // is dropped before the countdown. The checkArgument call passes allMustSucceed as
                // the checked condition.
                if (combined.isDone() || values == null) {
                    AppHelpers.checkArgument("Future was done before all dependencies completed", allMustSucceed);
                    return;
                }
                try {
                    AppHelpers.checkArgument("Tried to set value from future which is not done", future.isDone());
                    // The input must already be done, so getUninterruptibly returns or throws at
                    // once. values.set needs the list already sized to hold index.
                    values.set(index, AppUtils.getUninterruptibly(future));
                } catch (CancellationException e) {
                    // A cancelled input cancels the whole combination only when every input must
                    // succeed; otherwise its slot keeps its prior value.
                    if (allMustSucceed) {
                        combined.cancel(false);
                    }
                } catch (ExecutionException e) {
                    if (allMustSucceed) {
                        // The cause is unwrapped so the callback sees the input's own failure
                        // instead of the ExecutionException wrapper.
                        combined.callback.completeExceptionally(e.getCause());
                    }
                } catch (RuntimeException e) {
                    if (allMustSucceed) {
                        combined.callback.completeExceptionally(e);
                    }
                } catch (Error e) {
                    // An Error fails the callback whatever allMustSucceed says.
                    combined.callback.completeExceptionally(e);
                } finally {
                    // The last finished input publishes the collected values.
                    int left = remaining.decrementAndGet();
                    AppHelpers.checkArgument("Less than 0 remaining futures", left >= 0);
                    if (left == 0) {
                        ArrayList current = combined.values;
                        if (current != null) {
                            // A copy is delivered so that later writes to values cannot change the
                            // list the callback received.
                            combined.callback.complete(new ArrayList<>(current));
                        } else {
                            // If values was cleared before the last input finished, the combined
                            // future must already be done.
                            AppHelpers.checkArgument(null, combined.isDone());
                        }
                    }
                }
                return;
            }
        }
    }
}
