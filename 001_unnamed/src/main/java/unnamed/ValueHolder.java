package unnamed;

/**
 * A mutable single slot with no synchronization; value may be null.
 */
public final class ValueHolder {
	public Object value;
}
