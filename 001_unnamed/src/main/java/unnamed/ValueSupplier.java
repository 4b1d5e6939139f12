/*
 * Single-method source of a LinkEstimator, obtained through get().
 */
package unnamed;

public interface ValueSupplier {
    LinkEstimator get();
}
