/*
 * k passes the stored modifier, alpha, sizes, clip bits and consumer to ColorGradientBar, along
 * with the composer given as the first argument, and returns Unit.
 */
package unnamed;

public final class LambdaRenderer implements aq1 {
    public Modifier3 composition;
    public float alpha;
    public long minSize;
    public long maxSize;
    public long clipBits;
    public mp1 consumer;
    public int changedFlags;

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = 1;
        Modifier3 modifier = this.composition;
        float alpha = this.alpha;
        long minSize = this.minSize;
        long maxSize = this.maxSize;
        long clipBits = this.clipBits;
        mp1 consumer = this.consumer;
        int changedFlags = this.changedFlags;
        ((Integer) obj2).intValue();
        // changedFlags is ORed with 1 before folding, so the low bit is always set; for example, 6
        // becomes 7.
        ColorPickerKt.ColorGradientBar(modifier, alpha, minSize, maxSize, clipBits, consumer, (br1) obj, PrivacyUiHelpers.foldBitPairs(changedFlags | i));
        return jg4.a;
    }
}
