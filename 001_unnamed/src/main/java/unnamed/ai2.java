package unnamed;

import java.util.Map;

/**
 * The scope a layout measures in (Compose's MeasureScope) under its short name: L(width, height,
 * alignmentLines, placementBlock) is layout(...): the block is later called with the placer (a q43).
 */
public interface ai2 extends IntrinsicMeasureScope {
    LayoutInfoProvider L(int width, int height, Map alignmentLines, Object placementBlock);
}
