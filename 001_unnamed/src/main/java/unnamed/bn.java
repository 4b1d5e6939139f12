package unnamed;

/** Array copies under the short names the files call (kotlin.collections copyInto and its defaults). */
public final class bn {
    private bn() {}

    /** copyInto(destination, destinationOffset, 0, endIndex): the first endIndex elements of source. */
    public static Object[] N(Object[] source, Object[] destination, int destinationOffset, int endIndex, int defaults) {
        System.arraycopy(source, 0, destination, destinationOffset, endIndex);
        return destination;
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static Object[] K(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** joinToString(separator = "", transform): each byte of array through transform, joined. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String W(byte[] array, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }

    /** joinToString(prefix = prefix, postfix = postfix, transform = transform): the default ", " separator, no limit. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String X(Object[] array, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.ArraysKt.joinToString(array, ", ", prefix, postfix, -1, "...", transform);
    }

    /** fill(element, fromIndex, toIndex): array slots fromIndex until toIndex set to element. */
    public static void Q(int fromIndex, int toIndex, Object element, Object[] array) {
        java.util.Arrays.fill(array, fromIndex, toIndex, element);
    }

    /** asList: a list view of the array (kotlin.collections asList). */
    public static java.util.List<Object> b0(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
