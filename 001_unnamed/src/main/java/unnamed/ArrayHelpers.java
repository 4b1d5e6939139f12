package unnamed;

import java.util.Set;

/** setOf(elements) (Kotlin's ArraysKt.toSet) under the name some screens use. */
public final class ArrayHelpers {
    private ArrayHelpers() {}

    public static <T> Set<T> toSet(T[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    /** Kotlin's ArraysKt.toList (CameraUseCaseBinder's unbind hands the use cases on as a list). */
    public static <T> java.util.List<T> toList(T[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    /** Kotlin's IntArray.copyInto: source[startIndex until endIndex] into destination at destinationOffset. */
    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
