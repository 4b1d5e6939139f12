/*
 * Abstract checked exception base whose instances record no trace; isTestRun is true when the
 * surefire.test.class.path property exists.
 */
package unnamed;

public abstract class LightweightException extends Exception {
    public static final boolean isTestRun = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    // No stack trace is captured for these exceptions
    @Override
    public final Throwable fillInStackTrace() {
        synchronized (this) {
        }
        return this;
    }
}
