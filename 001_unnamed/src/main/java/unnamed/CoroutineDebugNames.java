/*
 * The static initializer builds a StackTraceElement from the first frame of a new Exception. It
 * then looks up two canonical class names, using z81.A on any throwable from the lookup.
 */
package unnamed;

public abstract class CoroutineDebugNames {
    public static final int FLAG_NONE = 0;

    static {
        new StackTraceElement("_COROUTINE.".concat(ComposableLambdaFactory.class.getSimpleName()), "_", new Exception().getStackTrace()[0].getFileName(), new Exception().getStackTrace()[0].getLineNumber());
        Object canonicalName;
        try {
            canonicalName = nr.class.getCanonicalName();
        } catch (Throwable th) {
            canonicalName = z81.A(th);
        }
        // When fi3.b returns non-null for the looked-up value, the fixed name string is used in
        // its place.
        String baseContinuationName = (String) (fi3.b(canonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);
        Object canonicalName2;
        try {
            canonicalName2 = CoroutineDebugNames.class.getCanonicalName();
        } catch (Throwable th2) {
            canonicalName2 = z81.A(th2);
        }
        String recoveryName = (String) (fi3.b(canonicalName2) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : canonicalName2);
    }
}
