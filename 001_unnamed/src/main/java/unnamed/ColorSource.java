package unnamed;

/** Where a span style's text color comes from: value() is the packed color. */
public interface ColorSource {
    long value();
}
