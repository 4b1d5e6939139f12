package unnamed;

/** What owns a tree of layouts. */
public interface Owner {
}
