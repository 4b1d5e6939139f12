package unnamed;

import java.util.Arrays;
import java.util.Collection;

/** Helpers the files call under this name: text and composable lambdas, and a collection's arrays. */
public final class CommonAppHelpers {
    private CommonAppHelpers() {
    }

    /** Text(text, modifier, style, ...) (ComposableLambdaFactory.text). */
    public static void text(String text, Object modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines,
            int minLines, br1 composer, int changed, int defaults) {
        ComposableLambdaFactory.text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    /** rememberComposableLambda (ComposableLambdaFactory.composableLambda). */
    public static ComposableBlock composableLambda(int key, boolean tracked, Object block, br1 composer) {
        return ComposableLambdaFactory.composableLambda(key, tracked, block, composer);
    }

    /**
     * The collection's elements as a new Object array, read through its iterator (a collection's own
     * toArray hands on to this, so it must not call back into toArray).
     */
    @SuppressWarnings("rawtypes")
    public static Object[] toObjectArray(Collection collection) {
        Object[] result = new Object[collection.size()];
        int index = 0;
        for (Object element : collection) {
            result[index++] = element;
        }
        return result;
    }

    /**
     * The collection's elements in array, or in a new array of its type when it is too small; a
     * larger array gets null after the last element (the Collection.toArray(T[]) contract).
     */
    @SuppressWarnings("rawtypes")
    public static Object[] toTypedArray(Collection collection, Object[] array) {
        int size = collection.size();
        Object[] result = array.length >= size ? array : Arrays.copyOf(array, size);
        int index = 0;
        for (Object element : collection) {
            result[index++] = element;
        }
        if (result.length > size) {
            result[size] = null;
        }
        return result;
    }
}
