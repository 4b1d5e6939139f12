package unnamed;

/**
 * Lost in the decompile: the supertype of ErrorSink, told of refreshes and of each result (a code, a message and its
 * detail); the decompile names it PrivacyUiHelpers, the name of a shared helper class.
 */
public abstract class RefreshResultSink {
    public abstract void onRefresh();

    public abstract void onResult(int code, String message, String detail);
}
