package unnamed;

/**
 * One mapping from a value to a value, under the names its callers use: apply (a camera Function),
 * map of a composition-local context, and map of a float delta. An implementor defines apply or
 * map(k33); the others hand on to it.
 */
public interface ValueMapper {
    default Object apply(Object value) {
        return map((k33) value);
    }

    default Object map(k33 context) {
        return apply(context);
    }

    default float map(float value) {
        return (Float) apply(value);
    }
}
