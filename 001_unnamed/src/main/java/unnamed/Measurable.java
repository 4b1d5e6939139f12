package unnamed;

/**
 * The readable names of a measured child (see th2). An implementation gives either the short
 * names (MeasurableRef) or these (IntrinsicMeasureWrapper); each set defaults to the other.
 */
public interface Measurable extends th2 {
    default MessageItem measure(long constraints) {
        return A(constraints);
    }

    default int minIntrinsicWidth(int height) {
        return t(height);
    }

    default int maxIntrinsicWidth(int height) {
        return l(height);
    }

    default int minIntrinsicHeight(int width) {
        return V(width);
    }

    default int maxIntrinsicHeight(int width) {
        return b(width);
    }

    @Override
    default MessageItem A(long constraints) {
        return measure(constraints);
    }

    @Override
    default int t(int height) {
        return minIntrinsicWidth(height);
    }

    @Override
    default int l(int height) {
        return maxIntrinsicWidth(height);
    }

    @Override
    default int V(int width) {
        return minIntrinsicHeight(width);
    }

    @Override
    default int b(int width) {
        return maxIntrinsicHeight(width);
    }
}
