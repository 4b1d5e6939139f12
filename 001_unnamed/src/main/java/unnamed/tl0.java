package unnamed;

/** An exception thrown by a channel's undelivered-element handler (kotlinx UndeliveredElementException). */
public class tl0 extends RuntimeException {
    public tl0(String message, Throwable cause) {
        super(message, cause);
    }

    /** The error with only a message (kind 0: a lateinit property read before it was set). */
    public tl0(String message, int kind) {
        super(message);
    }
}
