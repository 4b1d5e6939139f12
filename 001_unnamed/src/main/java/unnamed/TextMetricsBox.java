/*
 * Plain mutable holder of six float sizes, two long sizes and a compact flag, with no methods.
 */
package unnamed;

public final class TextMetricsBox {
    public float dialSize;

    public float outerPadding;

    public float innerSpacing;

    public float smallSpacing;

    public float largeSpacing;

    public long titleSize;

    public long bodySize;

    public float innerDialSize;

    public boolean compact;
}
