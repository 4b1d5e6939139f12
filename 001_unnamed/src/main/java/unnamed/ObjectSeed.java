package unnamed;

/**
 * A save function picked by kind; kind 3 (the holder SharedStateHolder.STATE, whose restore is the
 * identity MessengerCoreCall(17)) saves the value as it is.
 */
public final class ObjectSeed implements StateFunction {
    public final int kind;

    public ObjectSeed(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
