package unnamed;

/**
 * The colour slider's bar callback: the bar hands a fraction (0..1) across its width, and onChange
 * gets the channel value it stands for, rounded to 0..255 (0.502 gives 128).
 */
public final class SliderChangeHandler implements mp1 {
    public final int kind;
    public mp1 onChange;

    public SliderChangeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object fraction) {
        return onChange.d(Integer.valueOf(Math.round(((Number) fraction).floatValue() * 255.0F)));
    }
}
