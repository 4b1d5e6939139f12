package unnamed;

import kotlin.coroutines.Continuation;

/** A wait that ends on a timeout: its continuation is resumed with Unit (ObfuscationDispatch kind 7). */
public class TimeoutEvent {
    public Continuation<Object> continuation;
}
