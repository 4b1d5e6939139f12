package unnamed;

/**
 * A Column arrangement as the layout copies call it (ColumnMeasurePolicy, the lazy lists): a() the
 * spacing between children in dp, c() the children's top positions in a column of totalSize pixels.
 */
public interface qm {
    float a();

    void c(ww0 density, int totalSize, int[] sizes, int[] outPositions);
}
