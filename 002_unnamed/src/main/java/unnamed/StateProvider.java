package unnamed;

/** A value made on first use. */
public interface StateProvider {
    Object getValue();
}
