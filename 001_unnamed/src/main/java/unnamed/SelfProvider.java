package unnamed;

/**
 * InstanceSource whose get returns this holder itself, together with its two state sources.
 */
public final class SelfProvider implements InstanceSource {
    public MutableStateHolder2 firstSource;
    public MutableStateHolder2 secondSource;

    @Override
    public final Object get() {
        return this;
    }
}
