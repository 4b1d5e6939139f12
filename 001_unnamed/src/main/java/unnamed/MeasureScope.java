package unnamed;

import java.util.Map;

/** The readable names of a layout's measure scope (see ai2). */
public interface MeasureScope extends ai2 {
    default LayoutInfoProvider layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return L(width, height, alignmentLines, placementBlock);
    }

    default boolean isLookingAhead() {
        return d0();
    }
}
