/*
 * A PackedRangeUtil that also carries a mutable float weight.
 */
package unnamed;

final public class WeightedStyle extends PackedRangeUtil {
   public float weight;
}
