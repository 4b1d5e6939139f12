package unnamed;

/**
 * The accent a settings feature row or stats card is tinted with; ComposeUtilsKt2.getTagColor gives
 * each its light and dark color, in this order.
 */
public enum FeatureColor {
    Blue,
    Orange,
    Green,
    Purple,
    Pink
}
