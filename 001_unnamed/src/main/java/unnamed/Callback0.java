package unnamed;

/**
 * Another name of {@link Action0} (a {@link kotlin.jvm.functions.Function0}) that some callers use;
 * also a {@link Supplier} (so a {@link kp1}), the names the Java side reads the same callbacks by.
 */
public interface Callback0 extends Action0, Supplier {
    @Override
    Object invoke();
}
