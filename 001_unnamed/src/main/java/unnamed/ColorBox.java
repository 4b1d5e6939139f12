package unnamed;

/** Boxing a packed colour, under the name the colour picker's drag handlers call (see Color2.box). */
public final class ColorBox {
    private ColorBox() {
    }

    public static ColorValue box(long color) {
        return Color2.box(color);
    }
}
