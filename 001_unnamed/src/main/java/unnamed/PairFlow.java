package unnamed;

/**
 * What a Converter turns a PairHolder into.
 */
public interface PairFlow {
}
