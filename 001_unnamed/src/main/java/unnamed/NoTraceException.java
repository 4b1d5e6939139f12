/*
 * Throwable whose fillInStackTrace returns this on every path without calling super, so no stack
 * is captured whatever mode holds.
 */
package unnamed;

public class NoTraceException extends Throwable {
    public final int mode;

    @Override
    public final Throwable fillInStackTrace() {
        final int n = this.mode;
        synchronized (this) {
            switch (n) {
                case 0: {
                    return this;
                }
                default: {
                    break;
                }
            }
        }
        return this;
    }

    public NoTraceException(final String detailMessage, final int mode) {
        super(detailMessage);
        this.mode = mode;
    }
}
