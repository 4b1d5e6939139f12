package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The shape of chat bubbles, kept under the "bubbleStyle" preference by name. */
public enum BubbleStyle {
    Rounded,
    Sharp,
    Minimal;

    public static final List<BubbleStyle> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The bubbles' corner radius in dp: Rounded 18, Sharp 4, Minimal 12 (as the appearance preview draws them). */
    public float getCornerRadius() {
        switch (this) {
            case Sharp:
                return 4.0f;
            case Minimal:
                return 12.0f;
            default:
                return 18.0f;
        }
    }
}
