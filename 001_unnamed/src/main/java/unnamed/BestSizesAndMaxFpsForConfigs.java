/*
 * Holds the chosen output sizes and frame-rate ceilings as a value type. equals and hashCode both
 * cover all five fields, and the hash treats a null bestSizesForStreamUseCase as 0.
 */
package unnamed;

import java.util.List;

public final class BestSizesAndMaxFpsForConfigs {
    public List bestSizes;
    public List bestSizesForStreamUseCase;
    public int maxFpsForBestSizes;
    public int maxFpsForStreamUseCase;
    public int maxFpsForAllSizes;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof BestSizesAndMaxFpsForConfigs) {
            BestSizesAndMaxFpsForConfigs pair = (BestSizesAndMaxFpsForConfigs) other;
            // bestSizes is dereferenced directly, so it must be non-null here; the possibly null
            // stream-use-case list goes through ComposeUtils.safeEquals instead.
            return this.bestSizes.equals(pair.bestSizes) && ComposeUtils.safeEquals(this.bestSizesForStreamUseCase, pair.bestSizesForStreamUseCase) && this.maxFpsForBestSizes == pair.maxFpsForBestSizes && this.maxFpsForStreamUseCase == pair.maxFpsForStreamUseCase && this.maxFpsForAllSizes == pair.maxFpsForAllSizes;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The two lists come first, then
        // each of the first two fps values is folded in with hashCombine, and maxFpsForAllSizes is
        // added last without a multiplier.
        int h = this.bestSizes.hashCode() * 31;
        List l = this.bestSizesForStreamUseCase;
        int combined = (h + (l == null ? 0 : l.hashCode())) * 31;
        return Integer.hashCode(this.maxFpsForAllSizes) + ArgumentChecks.hashCombine(this.maxFpsForStreamUseCase, ArgumentChecks.hashCombine(this.maxFpsForBestSizes, combined, 31), 31);
    }

    @Override
    public final String toString() {
        return "BestSizesAndMaxFpsForConfigs(bestSizes=" + this.bestSizes + ", bestSizesForStreamUseCase=" + this.bestSizesForStreamUseCase
                + ", maxFpsForBestSizes=" + this.maxFpsForBestSizes + ", maxFpsForStreamUseCase=" + this.maxFpsForStreamUseCase
                + ", maxFpsForAllSizes=" + this.maxFpsForAllSizes + ")";
    }
}
