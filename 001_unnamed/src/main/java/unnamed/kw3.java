package unnamed;

/**
 * A map from int keys to values kept in two parallel arrays sorted by key (androidx SparseArrayCompat): T holds
 * the keys, U the values (a removed slot holds ComposeUtils.getNoValueSentinel()), V how many slots are used.
 */
public final class kw3 {
    public int[] T;
    public Object[] U;
    public int V;
}
