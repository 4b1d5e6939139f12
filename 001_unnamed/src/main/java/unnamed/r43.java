package unnamed;

/**
 * A measured child ready to be placed (as Compose's Placeable): its measured size and how it is
 * put at a position of its parent, with an optional graphics-layer block.
 */
public abstract class r43 {
    public int width;
    public int height;
    /** width and height under the other names some files read. */
    public int T;
    public int U;

    public abstract void placeAt(int x, int y, Object layerBlock);
}
