package unnamed;

/** A glass surface's drop shadow: its color for the theme, and its two extents in dp. */
public interface IndicatorShape {
    /** The shadow color; dark is whether the dark theme is on. */
    long color(boolean dark);

    float height();

    float width();
}
