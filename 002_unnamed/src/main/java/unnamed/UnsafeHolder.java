/*
 * Loads sun.misc.Unsafe once, reflectively, through its private singleton field, and looks up
 * field offsets for direct access.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeHolder {
    private UnsafeHolder() {
    }

    public static final Unsafe UNSAFE = load();

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // load runs during class initialisation, so a failure is rethrown as
            // ExceptionInInitializerError.
            throw new ExceptionInInitializerError(e);
        }
    }

    static long offset(Class<?> type, String name) {
        try {
            return UNSAFE.objectFieldOffset(type.getDeclaredField(name));
        } catch (NoSuchFieldException e) {
            // Used from a static initialiser, WaiterContext.STATE_OFFSET, so a missing field also
            // shows up as a class-initialisation failure there.
            throw new ExceptionInInitializerError(e);
        }
    }
}
