/*
 * A ValueSource whose current value can be read through getValue.
 */
package unnamed;

public interface ReadableValueHolder extends ValueSource {
    Object getValue();
}
