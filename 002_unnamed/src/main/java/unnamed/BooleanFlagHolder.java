package unnamed;

import java.util.List;

/** A symbol icon: its layers, drawn in order, on a viewport viewportWidth units wide and 24 high. */
public final class BooleanFlagHolder {
    public final List parts;
    public final float viewportWidth;

    public BooleanFlagHolder(List parts, float viewportWidth) {
        this.parts = parts;
        this.viewportWidth = viewportWidth;
    }

    public BooleanFlagHolder(List parts) {
        this(parts, 24.0F);
    }
}
