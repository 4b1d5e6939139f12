package unnamed;

/**
 * The pull-to-reveal offset of a list (a MutableFloatState under another name): the overscroll handlers move it
 * with setOffset, the list reads it (getOffset / floatValue) to reveal its header, so Compose redraws the readers.
 */
public final class ScrollState extends MutableFloatState {
    public ScrollState(float initial) {
        super(initial);
    }

    public final float getOffset() {
        return getFloatValue();
    }

    public final void setOffset(float value) {
        setFloatValue(value);
    }

    /** The offset, under the name the list reads it by. */
    public final float floatValue() {
        return getFloatValue();
    }

    /** The offset, under the name VelocitySettler reads it by. */
    public final float position() {
        return getFloatValue();
    }

    /** Sets the offset (VelocitySettler parks it at zero by this name). */
    public final void setPosition(float value) {
        setFloatValue(value);
    }

    /** Lost: the slider maximum FloatStepAction kind 1 (built by nothing) sets from the track width. */
    public final void setMaxValue(float value) {
        LostInDecompile.lostInDecompile("ScrollState.setMaxValue");
    }
}
