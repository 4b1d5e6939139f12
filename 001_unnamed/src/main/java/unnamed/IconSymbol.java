package unnamed;

import java.util.List;

/** A symbol icon: its layers (FillPath, StrokePath, OffsetPath), drawn in order, on a viewport viewportWidth units wide and 24 high. */
public final class IconSymbol {
    public final List parts;
    public final float viewportWidth;

    public IconSymbol(List parts, float viewportWidth) {
        this.parts = parts;
        this.viewportWidth = viewportWidth;
    }

    public IconSymbol(List parts) {
        this(parts, 24.0F);
    }
}
