package unnamed;

/**
 * Base of the context menu components: each has a key that identifies it.
 */
public abstract class o54 {
    public final Object key;

    public o54(Object key) {
        this.key = key;
    }
}
