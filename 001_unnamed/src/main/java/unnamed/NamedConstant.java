package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A cancellation thrown to stop a coroutine; it carries no stack trace, as it is expected and
 * only tells why the work stopped.
 */
public abstract class NamedConstant extends CancellationException {
    public NamedConstant(String message, int flags) {
        super(message);
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
