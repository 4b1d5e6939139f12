package unnamed;

import kotlin.Lazy;

/**
 * A value computed on first use and kept (see SynchronizedLazy).
 */
public interface DeferredValue extends Lazy<Object> {
}
