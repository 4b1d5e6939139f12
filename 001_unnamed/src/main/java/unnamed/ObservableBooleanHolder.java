/*
 * Exposes a Boolean snapshot state as a primitive; value must be set and hold a Boolean before
 * getBoolean.
 */
package unnamed;

public final class ObservableBooleanHolder implements BooleanProvider {
    public MutableStateHolder2 value;

    public final boolean getBoolean() {
        return ((Boolean) value.getValue()).booleanValue();
    }
}
