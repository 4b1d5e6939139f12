/*
 * Result sink with a ResultListener field; its onRefresh override ignores every refresh.
 */
package unnamed;

public final class ErrorSink extends RefreshResultSink {
    public ResultListener listener;

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onResult(int code, String message, String detail) {
        throw null;
    }
}
