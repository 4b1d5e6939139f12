/*
 * Converts a PairHolder source into a PairFlow through one method.
 */
package unnamed;

public interface Converter {
    PairFlow convert(PairHolder source);
}
