package unnamed;

/**
 * A Row arrangement as the layout copies call it: a() the spacing between children in dp, b() the
 * children's start positions along a row of totalSize pixels, mirrored for a right-to-left layout.
 */
public interface nm {
    float a();

    void b(ww0 density, int totalSize, int[] sizes, s62 layoutDirection, int[] outPositions);
}
