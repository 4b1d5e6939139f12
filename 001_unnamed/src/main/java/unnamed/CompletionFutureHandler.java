/*
 * Hands a completer to a ReleasableResource, storing it in the released or ready-to-release slot
 * that variant selects, and returns a label naming that future.
 */
package unnamed;

public final class CompletionFutureHandler implements FutureResolver {

    public ReleasableResource future;
    public final int variant;

    public CompletionFutureHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object dispatch(FutureCompleter futureCompleter) {
        switch (this.variant) {
            case 0:
                this.future.releasedCompleter = futureCompleter;
                return "ReleasedFuture " + this.future;
            // Any variant other than 0 fills the ready-to-release slot.
            default:
                this.future.readyToReleaseCompleter = futureCompleter;
                return "ReadyToReleaseFuture " + this.future;
        }
    }
}
