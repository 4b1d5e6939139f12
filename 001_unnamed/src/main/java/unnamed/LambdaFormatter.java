package unnamed;

/**
 * Prints a lambda object as Kotlin does without reflection: the generic function interface it
 * implements, e.g. "Function1<java.lang.String, kotlin.Unit>".
 */
public final class LambdaFormatter {
    private LambdaFormatter() {}

    public static String format(Object lambda) {
        java.lang.reflect.Type[] interfaces = lambda.getClass().getGenericInterfaces();
        String result = interfaces.length > 0 ? interfaces[0].toString() : lambda.getClass().getName();
        return result.startsWith("kotlin.jvm.functions.") ? result.substring("kotlin.jvm.functions.".length()) : result;
    }
}
