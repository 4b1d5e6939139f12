package unnamed;

/** A callback about a view's state, handed to a ComposeFunctionHolder. */
public interface ViewStateCallback {
}
