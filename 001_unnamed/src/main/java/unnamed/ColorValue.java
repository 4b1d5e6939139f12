package unnamed;

/** A boxed Color: what every box method makes, so it passes as mh0, Color2 and ColorValue alike. */
public final class ColorValue extends Color2 {
    ColorValue(long value) {
        super(value);
    }
}
