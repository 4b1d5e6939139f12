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
}
