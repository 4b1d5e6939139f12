package unnamed;

/** Colour spaces by the id packed in a colour. */
public final class ColorSpaces {
    /** Oklab: no platform colour space, converted to sRGB. */
    public static final ColorSpaces CONVERTED_SPACE = new ColorSpaces(17);
    /** BT.2020 HLG and PQ: platform spaces from API 34. */
    public static final ColorSpaces API34_SPACE = new ColorSpaces(18);
    public static final ColorSpaces API34_ALT_SPACE = new ColorSpaces(19);
    /** A platform space from API 36. */
    public static final ColorSpaces API36_SPACE = new ColorSpaces(20);
    public final int id;

    private ColorSpaces(int id) {
        this.id = id;
    }
}
