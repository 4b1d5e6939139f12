package unnamed

/**
 * A linear gradient brush (real Brush.linearGradient): [colors] are boxed colours, [stops] their
 * positions or null for even spacing, [start] and [end] packed Offsets; an infinite coordinate
 * stands for the drawn size's edge (Offset.Infinite: from the top-left to the bottom-right).
 * The same brush as [ad2] (the name ComposeUtilsKt's background takes), so it is one.
 */
class GradientBrush(colors: List<*>, stops: List<*>?, start: Long, end: Long) : ad2(colors, stops, start, end)
