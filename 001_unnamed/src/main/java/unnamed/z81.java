package unnamed;

/** Short-name statics the files call. */
public final class z81 {
    private z81() {
    }

    /** The failed result holding th (as Kotlin's createFailure); callers test it with instanceof ei3. */
    public static Object A(Throwable th) {
        return new ei3(th);
    }

    /** SelectionContainer(modifier, content): the content's text can be selected and copied. */
    public static void o(Object modifier, Object content, br1 composer, int changed, int defaults) {
        SelectionContainers.container(modifier, content, composer, changed, defaults);
    }
}
