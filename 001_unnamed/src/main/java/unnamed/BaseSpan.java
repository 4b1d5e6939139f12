package unnamed;

/**
 * Base of the span classes.
 */
public abstract class BaseSpan {
}
