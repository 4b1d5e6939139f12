package unnamed;

/**
 * Thrown when a fragment is used in a state it can't be used in.
 */
public final class FragmentStateException extends IllegalStateException {
    public FragmentStateException(String message) {
        super(message);
    }
}
