package unnamed

import kotlinx.coroutines.flow.Flow

/** A cold flow (real kotlinx Flow) under the short name the files give it. */
interface yb1 : Flow<Any?>
