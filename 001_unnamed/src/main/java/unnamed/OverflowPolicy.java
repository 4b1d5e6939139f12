package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** The overflow policies of a shared flow (real BufferOverflow) under the name the files give them. */
public final class OverflowPolicy {
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;

    private OverflowPolicy() {
    }
}
