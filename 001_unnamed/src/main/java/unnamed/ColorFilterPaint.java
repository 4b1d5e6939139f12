package unnamed;

import android.graphics.ColorFilter;

/** A colour filter as a layer takes it (Compose's BlendModeColorFilter): its platform filter, b its colour and c its blend mode. */
public final class ColorFilterPaint {
    public final ColorFilter filter;
    public long b;
    public int c;

    public ColorFilterPaint(ColorFilter filter) {
        this.filter = filter;
    }
}
