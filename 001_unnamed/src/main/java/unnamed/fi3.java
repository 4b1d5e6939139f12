package unnamed;

/** Short-name statics the files call on results (see z81.A and ei3). */
public final class fi3 {
    private fi3() {
    }

    /** The throwable a failed result holds, or null for a value (Kotlin's exceptionOrNull). */
    public static Throwable b(Object result) {
        return result instanceof ei3 ? ((ei3) result).T : null;
    }
}
