/*
 * Exposes the shared DefaultValueHolder instance as a constant for implementing types.
 */
package unnamed;

public interface DefaultValues2 {
    public static final DefaultValueHolder defaultValue = DefaultValueHolder.INSTANCE;
}
