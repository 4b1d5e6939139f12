package unnamed;

/**
 * A mutable single slot with no synchronization; value may be null.
 */
public final class ValueHolder {
	public Object value;

	/** A lazy layout item's cached index and key (ComposeLambda5's default kind, built by no file, reads them). */
	public int index;
	public Object key;
}
