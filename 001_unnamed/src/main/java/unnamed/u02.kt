package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow (real kotlinx Flow) as the flow builders of the Kotlin helpers return it. */
typealias u02 = Flow<Any?>
