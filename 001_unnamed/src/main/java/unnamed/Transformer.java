/*
 * Single-method interface turning any object into a ListenableFutureLike.
 */
package unnamed;

public interface Transformer {
    ListenableFutureLike apply(Object obj);
}
