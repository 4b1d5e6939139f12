package unnamed

/** What NetworkManager's core calls hand back: [Ok] with the value, or [Err] with the reason. */
sealed interface TransportResult<out T, out E>
