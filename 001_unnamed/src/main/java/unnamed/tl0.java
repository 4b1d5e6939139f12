package unnamed;

/** An exception thrown by a channel's undelivered-element handler (kotlinx UndeliveredElementException). */
public class tl0 extends RuntimeException {
    public tl0(String message, Throwable cause) {
        super(message, cause);
    }
}
