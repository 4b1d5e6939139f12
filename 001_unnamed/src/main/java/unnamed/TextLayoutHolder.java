package unnamed;

/**
 * Groups layout input, density and paragraph style. All fields are public and mutable.
 */
public final class TextLayoutHolder {

    public ChannelReader layoutInput;

    public DensityInfo density;

    public ActiveCamera paragraphStyle;
}
