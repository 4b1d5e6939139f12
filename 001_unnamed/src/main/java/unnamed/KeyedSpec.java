package unnamed;

/**
 * Supplies two functions, one for a key and one for a spec.
 */
public interface KeyedSpec {
    public Function1 getKey();

    public Function1 getSpec();
}
