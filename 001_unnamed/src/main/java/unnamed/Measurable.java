package unnamed;

/** The readable names of a measured child (see th2). */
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
}
