/*
 * The failure case of a TransportResult, carrying its error and no success value.
 */
package unnamed

data class Err<out E>(@JvmField val error: E) : TransportResult<Nothing, E>
