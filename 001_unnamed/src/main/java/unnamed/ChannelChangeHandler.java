package unnamed;

/**
 * An RGB slider's callback: kind 0, 1 or 2 replaces the red, green or blue channel of color with
 * the slider's value (0..255) and hands the new colour (boxed) to onChange; the other channels and
 * the alpha stay.
 */
public final class ChannelChangeHandler implements mp1 {
    public final int kind;
    public mp1 onChange;
    public long color;

    public ChannelChangeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object value) {
        float channel = ((Number) value).intValue() / 255.0F;
        long updated;
        switch (kind) {
            case 0:
                updated = mh0.c(color, 0.0F, channel, 0.0F, 0.0F, 13);
                break;
            case 1:
                updated = mh0.c(color, 0.0F, 0.0F, channel, 0.0F, 11);
                break;
            default:
                updated = mh0.c(color, 0.0F, 0.0F, 0.0F, channel, 7);
                break;
        }
        return onChange.d(mh0.a(updated));
    }
}
