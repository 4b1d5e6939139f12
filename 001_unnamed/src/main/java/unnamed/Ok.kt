/*
 * Wraps a value as a TransportResult whose second type is Nothing.
 */
package unnamed

data class Ok<out T>(@JvmField val value: T) : TransportResult<T, Nothing>
