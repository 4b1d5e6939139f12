package unnamed;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Iterator;

/**
 * String and uniffi write helpers.
 */
public final class ObjectMessages {
    private ObjectMessages() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** Writes the element count as a 4-byte int, then hands back the elements to write in order. */
    public static <T> Iterator<T> writeSizeAndIterate(Collection<T> value, ByteBuffer buf) {
        buf.putInt(value.size());
        return value.iterator();
    }

    public static <T> Iterator<T> iteratorOf(Collection<T> value, ByteBuffer buf) {
        return writeSizeAndIterate(value, buf);
    }

    public static <T> Iterator<T> startWrite(Collection<T> value, ByteBuffer buf) {
        return writeSizeAndIterate(value, buf);
    }

    public static <T> Iterator<T> checkedIterator(Collection<T> value, ByteBuffer buf) {
        return writeSizeAndIterate(value, buf);
    }

    /** The sum of boxed unsigned longs (wrapping as ULong addition does). */
    public static long sumOfULong(Iterable<ColorEquality> values) {
        long sum = 0L;
        for (ColorEquality v : values) {
            sum += v.value;
        }
        return sum;
    }
}
