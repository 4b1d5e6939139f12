/*
 * A Runnable that carries a dispatcher call to be run later. The caller fills in target, arg,
 * request and token, and run forwards them to the Dispatcher method that kind selects.
 */
package unnamed;

public final class DeferredCall implements Runnable {
    /**
     * With 0, run passes request to dispatchOrientable as an Orientable; any other value passes it
     * to dispatchFrame as FrameMetadata. request must implement the matching type, or the cast
     * throws.
     */
    public final int kind;

    public DispatchPayload request;
    public Dispatcher target;
    public Event arg;
    public long token;

    public DeferredCall(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        Dispatcher dispatcher;
        switch (this.kind) {
            case 0:
                Event event = this.arg;
                DispatchPayload request = this.request;
                long token = this.token;
                dispatcher = target;
                dispatcher.dispatchOrientable(event, token, (Orientable) request);
                break;
            default:
                Event event2 = this.arg;
                DispatchPayload request2 = this.request;
                long token2 = this.token;
                dispatcher = target;
                dispatcher.dispatchFrame(event2, token2, (FrameMetadata) request2);
                break;
        }
    }
}
